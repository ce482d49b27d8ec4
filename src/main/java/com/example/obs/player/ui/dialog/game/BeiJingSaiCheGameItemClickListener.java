/*
 * Adapts the BaseItemOnClickListener callback to BeiJingSaiCheGameDialog.onBetTypeItemClick,
 * passing the captured dialog, the item and its position. The item arrives as Object and is cast
 * to BetTypes, so a non-null item of any other type throws ClassCastException.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class BeiJingSaiCheGameItemClickListener implements BaseItemOnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameItemClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override // com.example.obs.player.interfaces.BaseItemOnClickListener
    public final void onItemOnClick(Object item, int position) {
        BeiJingSaiCheGameDialog.onBetTypeItemClick(this.dialog, (PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes) item, position);
    }
}
