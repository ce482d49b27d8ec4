/*
 * Passes a click to OneMWinGoGameZhengHeBinder.Companion.onZhengHeItemClick along with the bet
 * type, BindingAdapter and view holder captured when the listener was made. The Number and ZhengHe
 * listeners in this package make the identical call, so all three feed one shared handler.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto;

public final class OneMWinGoGameColorBetClickListener implements View.OnClickListener {
    public final PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes betTypes;
    public final com.drake.brv.BindingAdapter adapter;
    /**
     * Holds the holder object given at construction; the same object is passed on every click,
     * whatever it is bound to at that moment.
     */
    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;

    public OneMWinGoGameColorBetClickListener(PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes betTypes, com.drake.brv.BindingAdapter adapter, com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        this.betTypes = betTypes;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OneMWinGoGameZhengHeBinder.Companion.onZhengHeItemClick(this.betTypes, this.adapter, this.holder, view);
    }
}
