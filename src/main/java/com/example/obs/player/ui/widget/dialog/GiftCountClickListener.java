/*
 * Routes every click to GiftCountDialog.onCountClick, passing the dialog given to the constructor
 * and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GiftCountClickListener implements View.OnClickListener {
    public final GiftCountDialog dialog;

    public GiftCountClickListener(GiftCountDialog giftCountDialog) {
        this.dialog = giftCountDialog;
    }

    @Override
    public final void onClick(View view) {
        GiftCountDialog.onCountClick(this.dialog, view);
    }
}
