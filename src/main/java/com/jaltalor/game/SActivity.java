package com.jaltalor.game;

import ad.platform.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.StringDecoder;
import com.privacy.consent.ConsentManager;
import com.jaltalor.VMP;

public class SActivity extends Activity {
	
	private final static String decodedText;
	
	static
	{
        // Binds the native implementations of this class.
        VMP.classes2Init0(191);

        decodedText = StringDecoder.decode(new byte[]{}, "");
    }


    private class LinkSpan extends ClickableSpan {
        String url;

        static {
            VMP.classes2Init0(129);
        }

        public LinkSpan(String u) {
            url = u;
        }
        @Override
        public native void onClick(View widget);
        @Override
        public native void updateDrawState(TextPaint p);
    }

    private native void O00o0oQ();


    private native void Oo0Q0O0();

    private native void oQOO0oo(int st);

    private native void elsaNor();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private void openMainActivity() {
        Intent gameIntent = new Intent(App.getAppContext(),
                MainActivity.class);
        startActivity(gameIntent);
        finish();
    }
    // Shows the view and moves the focus to the button.
    static void showAndFocus(View view, Button button) {
        view.setVisibility(View.VISIBLE);
        button.requestFocus();
    }
    private void handleAgree(View privacy_title_layout, View btnLayout) {
        ConsentManager.INSTANCE.onPrivacyAgreed();
        privacy_title_layout.setVisibility(View.GONE);
        oQOO0oo(0);
    }
    public void onAgreeClick(View privacy_title_layout, View btnLayout) {handleAgree(privacy_title_layout, btnLayout);}
    private void showNotAgreeAndExit(View container) {
        Toast.makeText(this, R.string.not_agree_msg, Toast.LENGTH_LONG).show();
        finish();
    }
    public void onDisagreeClick(View container) {showNotAgreeAndExit(container);}
    public void onContinue() {openMainActivity();}
}
