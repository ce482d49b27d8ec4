/*
 * Click listener that holds one ConversionDialog and, on each click, passes that dialog and the
 * clicked view to the static ConversionDialog.handleSecondClick, nothing more.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionDialogSecondClickListener implements View.OnClickListener {
    public final ConversionDialog dialog;

    public ConversionDialogSecondClickListener(ConversionDialog conversionDialog) {
        this.dialog = conversionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConversionDialog.handleSecondClick(this.dialog, view);
    }
}
