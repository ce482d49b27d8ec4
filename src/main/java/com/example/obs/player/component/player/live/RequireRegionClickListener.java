/*
 * Click listener that holds a LiveManager and a DialogTipBinding. On click it passes both, with
 * the clicked view, to LiveManager$showRequireSelectRegionDialog$1$1.onConfirmClick, so the
 * handler reaches the views of the binding this listener was built with.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RequireRegionClickListener implements View.OnClickListener {
    public final LiveManager this$0;
    public final DialogTipBinding $this_apply;

    public RequireRegionClickListener(LiveManager liveManager, DialogTipBinding dialogTipBinding) {
        this.this$0 = liveManager;
        this.$this_apply = dialogTipBinding;
    }

    @Override
    public final void onClick(View view) {
        LiveManager$showRequireSelectRegionDialog$1$1.onConfirmClick(this.this$0, this.$this_apply, view);
    }
}
