/*
 * Shared runnable, posted after a logout, that asks SdkLauncher to show the login prompt again
 * while the user is not logged in.
 */
package com.sdk.channel;

import com.jaltalor.VMP;

public final class AccountLogoutTask implements Runnable {
    static {
        VMP.classes2Init0(103);
    }

    public static final AccountLogoutTask INSTANCE = new AccountLogoutTask();

    private AccountLogoutTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        SdkLauncher.requestLogin();
    }
}
