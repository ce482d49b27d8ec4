/*
 * Forwards clicks to GlobalMessageDialog.onEventClosedTipClick, passing the tip dialog binding
 * captured at construction and the clicked view, and keeps no other state.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class EventClosedTipClickListener implements View.OnClickListener {

    public final DialogTipBinding binding;

    public EventClosedTipClickListener(DialogTipBinding dialogTipBinding) {
        this.binding = dialogTipBinding;
    }

    @Override
    public final void onClick(View view) {
        DialogTipBinding binding = this.binding;
        GlobalMessageDialog.onEventClosedTipClick(binding, view);
    }
}
