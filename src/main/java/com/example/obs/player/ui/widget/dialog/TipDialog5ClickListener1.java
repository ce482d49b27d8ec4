/*
 * Delegates every click to TipDialog5.handleYesClick, passing along the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog5ClickListener1 implements View.OnClickListener {
    public final TipDialog5 dialog;

    public TipDialog5ClickListener1(TipDialog5 tipDialog5) {
        this.dialog = tipDialog5;
    }

    @Override
    public final void onClick(View view) {
        TipDialog5.handleYesClick(this.dialog, view);
    }
}
