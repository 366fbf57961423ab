/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.jaltalor.common;

public class Placeholder {
}
