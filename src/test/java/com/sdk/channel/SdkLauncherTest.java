/*
 * Checks the sign-in, ad SDK start-up and exit flows that MainActivity runs under Robolectric.
 * Before each test, the login and init flags of SdkLauncher and SdkInitHelper are reset, so every
 * test begins signed out and uninitialised. answer clicks a button on the latest alert dialog and
 * idles the main looper, so callbacks posted by the click run before the asserts. A test tells a
 * new prompt from the one already shown by object identity, using assertSame and assertNotSame.
 */
package com.sdk.channel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.jaltalor.game.MainActivity;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SdkLauncherTest {

    /**
     * The flags are set through static calls and so are not reset by building a new activity;
     * without this, one test's sign-in would carry into the next.
     */
    @Before
    public void signedOutAndNotInitialised() {
        SdkLauncher.setLoggedIn(false);
        SdkLauncher.setInited(false);
        SdkInitHelper.setInitialized(false);
    }

    private static AlertDialog answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling runs whatever the click posted to the main looper, so callbacks that arrive
        // through a Handler have already fired when answer returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void launchSignsInAndInitialisesTheAdSdk() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Setup must raise an alert, which is taken as the login prompt. Accepting it and idling
        // must leave the ad SDK initialised.
        AlertDialog login = answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(SdkInitHelper.isInitialized());

        // Launching again while signed in must raise no new dialog, so the latest alert is still
        // the same object.
        SdkLauncher.launch(activity);
        assertSame(login, ShadowAlertDialog.getLatestAlertDialog());

        // After logout and idling, a different alert must be the latest, which means the flow
        // prompts again.
        VivoUnionSDK.logout();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(login, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cancelledLoginTellsTheUserAndAsksAgain() {
        Robolectric.setupActivity(MainActivity.class);
        // Declining the login must show at least one toast and raise a new alert instead of
        // leaving the old one as the latest.
        AlertDialog login = answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertNotSame(login, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void exitAsksAndLeavesOnlyWhenConfirmed() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Each back press must raise a confirm dialog: declining keeps the activity and confirming
        // finishes it.
        activity.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedAdSdkInitIsReported() {
        // Calls the init callback directly with a failure. SdkInitHelper must stay uninitialised,
        // and the first log entry recorded under the Analytics tag must carry the error text.
        new SdkInitCallback().failed(new VivoAdError(40, "init failed"));
        assertFalse(SdkInitHelper.isInitialized());
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("init failed"));
    }
}
