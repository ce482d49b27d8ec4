/*
 * Sends every click to ConversionDialog.onConfirmClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionClickListener2 implements View.OnClickListener {
    public final ConversionDialog dialog;

    public ConversionClickListener2(ConversionDialog conversionDialog) {
        this.dialog = conversionDialog;
    }

    @Override
    public final void onClick(View view) {
        ConversionDialog.onConfirmClick(this.dialog, view);
    }
}
