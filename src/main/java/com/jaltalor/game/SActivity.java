/*
 * Shows a privacy consent screen at launch, or skips straight to MainActivity when ConsentManager
 * already reports consent. Links in the privacy text are rewritten into LinkSpan so a tap opens
 * the address in WActivity inside the app. Agreeing records consent and then goes through proceed,
 * onContinue and openMainActivity. Disagreeing shows a toast and finishes. Either way, this
 * activity finishes once it hands off or quits.
 */
package com.jaltalor.game;

import ad.platform.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.StringDecoder;
import com.privacy.consent.ConsentManager;
import com.jaltalor.VMP;

public class SActivity extends Activity {
	
	/**
	 * Intent extra key for the link address. WActivity reads the address with its own urlKey, so
	 * both must resolve to the same string.
	 */
	private final static String urlKey;
	
	static
	{
        // Binds the native implementations of this class.
        VMP.classes2Init0(191);

        urlKey = StringDecoder.decode(new byte[]{}, "");
    }


    /**
     * Clickable link that opens its address in WActivity and draws itself underlined in the app's
     * link color.
     */
    private class LinkSpan extends ClickableSpan {
        String url;

        static {
            VMP.classes2Init0(129);
        }

        public LinkSpan(String u) {
            url = u;
        }
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(SActivity.this, WActivity.class);
            intent.putExtra(urlKey, url);
            startActivity(intent);
        }
        @Override
        public void updateDrawState(TextPaint p) {
            // Themeless getColor overload, so the color comes straight from the resource and
            // ignores the activity theme.
            p.setColor(getResources().getColor(R.color.link, null));
            p.setUnderlineText(true);
        }
    }

    private native void O00o0oQ();


    private native void Oo0Q0O0();

    private void proceed(int state) {
        onContinue();
    }

    private native void elsaNor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Consent was given on an earlier launch, so no layout is inflated and the user goes
        // straight on.
        if (ConsentManager.INSTANCE.isPrivacyAgreed()) {
            proceed(0);
            return;
        }
        setContentView(R.layout.activity_splash);
        View container = findViewById(R.id.container);
        View titleLayout = findViewById(R.id.privacy_title_layout);
        View btnLayout = findViewById(R.id.btn_layout);
        SpannableString text = new SpannableString(getText(R.string.privacy_content));
        // getSpans returns an array, so removing spans inside the loop is allowed. Each URLSpan is
        // replaced by a LinkSpan over the same range.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            text.setSpan(new LinkSpan(span.getURL()), text.getSpanStart(span), text.getSpanEnd(span),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.removeSpan(span);
        }
        TextView content = findViewById(R.id.privacy_content);
        content.setText(text);
        // Without a movement method, taps on the text never reach the ClickableSpan.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.btn_disagree).setOnClickListener(v -> onDisagreeClick(container));
        Button agree = findViewById(R.id.btn_agree);
        agree.setOnClickListener(v -> onAgreeClick(titleLayout, btnLayout));
        // Reveals the title and focuses Agree, so key or D-pad users land on that button first.
        showAndFocus(titleLayout, agree);
    }

    private void openMainActivity() {
        Intent gameIntent = new Intent(App.getAppContext(),
                MainActivity.class);
        startActivity(gameIntent);
        // Finishing takes the consent screen off the back stack, so Back from the game does not
        // return here.
        finish();
    }
    // Shows the view and moves the focus to the button.
    static void showAndFocus(View view, Button button) {
        view.setVisibility(View.VISIBLE);
        button.requestFocus();
    }
    private void handleAgree(View titleLayout, View btnLayout) {
        // Consent is stored before moving on, so the next launch takes the early exit in onCreate.
        ConsentManager.INSTANCE.onPrivacyAgreed();
        titleLayout.setVisibility(View.GONE);
        proceed(0);
    }
    public void onAgreeClick(View titleLayout, View btnLayout) {handleAgree(titleLayout, btnLayout);}
    private void showNotAgreeAndExit(View container) {
        Toast.makeText(this, R.string.not_agree_msg, Toast.LENGTH_LONG).show();
        finish();
    }
    public void onDisagreeClick(View container) {showNotAgreeAndExit(container);}
    public void onContinue() {openMainActivity();}
}
