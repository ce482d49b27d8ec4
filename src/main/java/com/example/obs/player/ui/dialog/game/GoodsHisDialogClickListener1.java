/*
 * Delegates a view click to the static GoodsHisDialog.onGoodsHisClick1, passing the dialog kept
 * from construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GoodsHisDialogClickListener1 implements View.OnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisDialogClickListener1(GoodsHisDialog goodsHisDialog) {
        this.dialog = goodsHisDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GoodsHisDialog.onGoodsHisClick1(this.dialog, view);
    }
}
