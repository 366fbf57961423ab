/*
 * Runnable that EventDispatcher posts to its main Handler; each run calls invokeRefresh on the
 * dispatcher it was built with, which notifies that dispatcher's listeners.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ListenerNotifyTask implements Runnable{
    public final EventDispatcher dispatcher;

    static {
        VMP.classes2Init0(176);
    }

    public ListenerNotifyTask(EventDispatcher eventDispatcher) {
        this.dispatcher  = eventDispatcher;
    }

    @Override
    public final void run() {
        EventDispatcher.invokeRefresh(dispatcher);
    }
}
