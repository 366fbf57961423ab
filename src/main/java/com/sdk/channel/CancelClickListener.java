/*
 * Click handler for the privacy dialog's disagree button; it forwards the click to the dialog's
 * onCancel, which only dismisses the dialog.
 */
package com.sdk.channel;

import android.view.View;

import com.jaltalor.VMP;

public final class CancelClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    static {
        VMP.classes2Init0(214);
    }

    public CancelClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.onCancel(view);
    }
}
