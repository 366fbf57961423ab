/*
 * Tests the privacy screen: disagreeing shows a refusal toast and finishes; agreeing stores
 * consent, hides the title area, starts MainActivity and finishes; a later launch with consent
 * stored goes straight to MainActivity; each of the two policy links opens WActivity with a
 * bundled asset page.
 */
package com.jaltalor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.platform.R;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.privacy.consent.ConsentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SActivityTest {

    @Test
    public void disagreeTellsWhyAndCloses() {
        SActivity activity = Robolectric.setupActivity(SActivity.class);
        activity.findViewById(R.id.btn_disagree).performClick();
        // Idles the main looper before reading the latest toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.not_agree_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeRecordsConsentAndOpensTheGame() {
        SActivity activity = Robolectric.setupActivity(SActivity.class);
        activity.findViewById(R.id.btn_agree).performClick();
        assertTrue(ConsentManager.INSTANCE.isPrivacyAgreed());
        assertEquals(View.GONE, activity.findViewById(R.id.privacy_title_layout).getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Consent persists from the earlier click, so a new instance moves on to MainActivity
        // without any click.
        SActivity again = Robolectric.setupActivity(SActivity.class);
        next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachLinkOpensItsPage() {
        SActivity activity = Robolectric.setupActivity(SActivity.class);
        TextView content = activity.findViewById(R.id.privacy_content);
        Spanned text = (Spanned) content.getText();
        // The links are ClickableSpans found across the whole policy text.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(content);
            // getNextStartedActivity removes intents in order, so each check sees the intent from
            // this link's click.
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(WActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(web.getStringExtra("").startsWith("file:///android_asset/"));
        }
    }
}
