/*
 * Click listener that holds one ConversionDialog and, on each click, passes that dialog and the
 * clicked view to the static ConversionDialog.handleFirstClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionDialogClickListener implements View.OnClickListener {
    public final ConversionDialog dialog;

    public ConversionDialogClickListener(ConversionDialog conversionDialog) {
        this.dialog = conversionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConversionDialog.handleFirstClick(this.dialog, view);
    }
}
