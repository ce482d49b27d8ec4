/*
 * Sends every click to ConversionDialog.onCloseClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionClickListener1 implements View.OnClickListener {
    public final ConversionDialog dialog;

    public ConversionClickListener1(ConversionDialog conversionDialog) {
        this.dialog = conversionDialog;
    }

    @Override
    public final void onClick(View view) {
        ConversionDialog.onCloseClick(this.dialog, view);
    }
}
