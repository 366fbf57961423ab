// Stand-in for the protector's runtime that binds the native bodies of the project's classes.
// Those bodies are written in Java in place, so this binds nothing.
package com.jaltalor;

public final class VMP {
    private VMP() {
    }

    public static void classes2Init0(int index) {
    }
}
