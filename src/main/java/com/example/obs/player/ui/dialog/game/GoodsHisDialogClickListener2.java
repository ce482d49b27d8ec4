/*
 * Routes a view click to GoodsHisDialog.onGoodsHisClick2, supplying the dialog captured when this
 * listener was created and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GoodsHisDialogClickListener2 implements View.OnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisDialogClickListener2(GoodsHisDialog goodsHisDialog) {
        this.dialog = goodsHisDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GoodsHisDialog.onGoodsHisClick2(this.dialog, view);
    }
}
