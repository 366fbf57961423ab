/*
 * Click handler for the privacy dialog's agree button; it forwards the view to the dialog's
 * onAgree, which records consent and starts the SDK launch.
 */
package com.sdk.channel;

import android.view.View;

import com.jaltalor.VMP;

public final class AgreeClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    static {
        VMP.classes2Init0(160);
    }

    public AgreeClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.onAgree(view);
    }
}
