/*
 * Builds and shows a consent dialog with a linked privacy title and agree and disagree buttons.
 * The dialog is created lazily on the first show from the current activity, and its layout is
 * assembled in code. Agreeing sets the agreed flag, dismisses the dialog, notifies ConsentManager
 * and launches the SDK through SdkLauncher with the dialog's owner activity. Disagreeing only
 * dismisses it. Tapping the title opens WActivity with the stored link as an extra.
 */
package com.sdk.channel;

import ad.platform.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.jaltalor.game.WActivity;
import com.privacy.consent.ConsentManager;

public class PrivacyDialog {
    private Dialog dialog;
    private boolean agreed = false;
    private static final String agreementLink;

    static {
        VMP.classes2Init0(165);
        agreementLink = StringDecoder.decode(new byte[]{}, "");
    }

    private native void applyStyle(int agreedFlag);

    private void buildDialog() {
        // The dialog is bound to whatever activity App reports as current at the first show; later
        // shows reuse it even if that activity has changed.
        dialog = new Dialog(App.getCurrentActivity());
        initLayout();
    }

    public void onAgree(View unused) {
        agree(unused);
    }

    public void onCancel(View unused) {
        dismissDialog(unused);
    }

    public void show() {
        // Only the first call builds the dialog; dismissing keeps the instance, so later calls
        // show the same one.
        if (dialog == null) {
            buildDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        // Covers a dismiss before the first show, when no dialog exists yet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void initLayout() {
        // Requires dialog to be assigned already, as buildDialog does just before calling this.
        Context context = dialog.getContext();
        SpannableString link = new SpannableString(context.getText(R.string.privacy_title));
        // The span runs from 0 to the title's length, so a tap anywhere on the title opens the
        // link.
        link.setSpan(new LinkSpan(agreementLink), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView text = new TextView(context);
        text.setText(link);
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpan.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        Button agree = new Button(context);
        agree.setText(R.string.agree);
        agree.setOnClickListener(new AgreeClickListener(this));
        Button cancel = new Button(context);
        cancel.setText(R.string.disagree);
        cancel.setOnClickListener(new CancelClickListener(this));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        layout.addView(agree);
        layout.addView(cancel);
        dialog.setContentView(layout);
    }

    private void dismissDialog(View unused) {
        dialog.dismiss();
    }

    private void agree(View unused) {
        agreeAndStart();
    }

    private void agreeAndStart() {
        agreed = true;
        dialog.dismiss();
        ConsentManager.INSTANCE.onPrivacyAgreed();
        SdkLauncher.launch(dialog.getOwnerActivity());
    }

    private static class LinkSpan extends ClickableSpan {
        String url;

        static {
            VMP.classes2Init0(146);
        }

        public LinkSpan(String url) {
            this.url = url;
        }

        @Override // android.text.style.ClickableSpan
        public void onClick(View view) {
            // Opens WActivity from the tapped view's own context and passes the url under a fixed
            // extra key.
            Intent intent = new Intent(view.getContext(), WActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, ""), url);
            view.getContext().startActivity(intent);
        }

        @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
        public void updateDrawState(TextPaint ds) {
            // Draws the link blue and underlined, replacing the default link styling.
            ds.setColor(Color.BLUE);
            ds.setUnderlineText(true);
        }
    }
}
