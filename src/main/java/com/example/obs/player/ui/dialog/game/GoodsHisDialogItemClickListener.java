/*
 * Adapts a list item tap to GoodsHisDialog.onRecordItemClick with the captured dialog, the item
 * and its position. The item is cast to GoodsHisDto.Record, so items of another type fail the
 * cast.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.component.data.dto.GoodsHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GoodsHisDialogItemClickListener implements BaseItemOnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisDialogItemClickListener(GoodsHisDialog goodsHisDialog) {
        this.dialog = goodsHisDialog;
    }

    @Override // com.example.obs.player.interfaces.BaseItemOnClickListener
    public final void onItemOnClick(Object item, int position) {
        GoodsHisDialog.onRecordItemClick(this.dialog, (GoodsHisDto.Record) item, position);
    }
}
