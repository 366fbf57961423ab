package com.sdk.channel;

import android.view.View;

import com.jaltalor.VMP;

public final class CancelClickListener implements View.OnClickListener {
    public final PrivacyDialog $this;

    static {
        VMP.classes2Init0(214);
    }

    public CancelClickListener(PrivacyDialog $this) {
        this.$this = $this;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.$this.onCancel(view);
    }
}
