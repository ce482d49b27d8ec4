/*
 * Calls LoadRankingDialog.onTitleClick with the captured dialog, the index fixed at construction
 * and the clicked view. Instances built with different indices therefore report distinct index
 * values for their clicks.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class LoadRankingDialogTabClickListener implements View.OnClickListener {
    public final LoadRankingDialog dialog;
    public final int index;

    public LoadRankingDialogTabClickListener(LoadRankingDialog loadRankingDialog, int index) {
        this.dialog = loadRankingDialog;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoadRankingDialog.onTitleClick(this.dialog, this.index, view);
    }
}
