/*
 * Forwards every click to TipDialogBuilder.handleButtonClick, giving it the builder stored at
 * construction, not a dialog, and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialogBuilderClickListener implements View.OnClickListener {
    public final TipDialogBuilder builder;

    public TipDialogBuilderClickListener(TipDialogBuilder tipDialogBuilder) {
        this.builder = tipDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        TipDialogBuilder.handleButtonClick(this.builder, view);
    }
}
