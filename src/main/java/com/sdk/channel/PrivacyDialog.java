package com.sdk.channel;

import android.app.Dialog;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.StringDecoder;
import com.jaltalor.VMP;

public class PrivacyDialog {
    private Dialog dialog;
    private boolean agreed = false;
    private static final String agreementLink;

    static {
        VMP.classes2Init0(165);
        agreementLink = StringDecoder.decode(new byte[]{}, "");
    }

    private native void applyStyle(int agreedFlag);

    private native void buildDialog();

    public void onAgree(View unused) {
        agree(unused);
    }

    public void onCancel(View unused) {
        dismissDialog(unused);
    }

    public native void show();

    public native void dismiss();

    public native void initLayout();

    private void dismissDialog(View unused) {
        dialog.dismiss();
    }

    private void agree(View unused) {
        agreeAndStart();
    }

    private native void agreeAndStart();

    private static class LinkSpan extends ClickableSpan {
        String url;

        static {
            VMP.classes2Init0(146);
        }

        public LinkSpan(String url) {
            this.url = url;
        }

        @Override // android.text.style.ClickableSpan
        public native void onClick(View view);

        @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
        public native void updateDrawState(TextPaint ds);
    }
}
