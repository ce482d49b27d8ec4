/*
 * Click listener for the withdrawal error tip. A click passes the tip binding and the
 * LiveRoomPayload listener, both captured at construction, plus the clicked view, to
 * WithdrawalVerificationDialog$showErrorTipDialog$1.onTipClick.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import callback.LiveRoomPayload;
import com.example.obs.player.databinding.DialogTipBinding;

public final class WithdrawalTipClickListener implements View.OnClickListener {

    public final DialogTipBinding binding;
    public final LiveRoomPayload listener;

    public WithdrawalTipClickListener(DialogTipBinding dialogTipBinding, LiveRoomPayload listener) {
        this.binding = dialogTipBinding;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        WithdrawalVerificationDialog$showErrorTipDialog$1.onTipClick(this.binding, this.listener, view);
    }
}
