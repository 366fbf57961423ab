/*
 * Stateless singleton Runnable whose run is native; the private constructor leaves INSTANCE as the
 * only instance.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class IdleTask implements Runnable{
    public static final IdleTask INSTANCE;

    private IdleTask() {
    }

    @Override
    public final native void run();

    static {
        VMP.classes2Init0(87);
        INSTANCE  = new IdleTask();
    }
}
