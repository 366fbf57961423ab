/*
 * Drives the privacy consent dialog under Robolectric. Each test first sets up a plain Activity.
 * showDialog then shows a new PrivacyDialog and takes the latest dialog that Robolectric recorded.
 * layoutOf reaches the root of the dialog's content, and the tests take its children by position:
 * 0 is a text holding a clickable link, 1 is the agree control and 2 is the cancel control. One
 * test checks that the link starts WActivity and that agreeing dismisses the dialog, records
 * consent and leaves an alert showing. The other checks that cancel only dismisses.
 */
package com.sdk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltalor.game.WActivity;
import com.privacy.consent.ConsentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    private static Dialog showDialog() {
        new PrivacyDialog().show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static ViewGroup layoutOf(Dialog dialog) {
        // android.R.id.content is the window's content frame, so its child 0 is the root of the
        // dialog's own layout; reordering that layout's children breaks these tests.
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void linkOpensTheAgreementAndAgreeStartsTheSdk() {
        // The activity is kept so that its shadow can report the intent the link fires.
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Clears the login flag before agreeing, so the agree step starts signed out whatever
        // earlier tests in the same run set.
        SdkLauncher.setLoggedIn(false);
        Dialog dialog = showDialog();
        ViewGroup layout = layoutOf(dialog);
        TextView text = (TextView) layout.getChildAt(0);
        Spanned link = (Spanned) text.getText();
        // Calling onClick on the first ClickableSpan acts as a tap on the link; performClick on
        // the TextView would not reach a span.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(text);
        assertEquals(WActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Child 1 is the agree control. The asserts after it check that the dialog is dismissed,
        // that consent is recorded in the ConsentManager singleton and that a follow-up alert is
        // showing.
        layout.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(ConsentManager.INSTANCE.isPrivacyAgreed());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void cancelOnlyDismisses() {
        Robolectric.setupActivity(Activity.class);
        Dialog dialog = showDialog();
        layoutOf(dialog).getChildAt(2).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(ConsentManager.INSTANCE.isPrivacyAgreed());
    }
}
