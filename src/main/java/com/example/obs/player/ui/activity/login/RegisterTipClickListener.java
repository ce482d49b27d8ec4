/*
 * Click listener that ties a RegisterActivity to one DialogTipBinding and forwards each click to
 * TipDialogAction.Companion.onModifyClick.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RegisterTipClickListener implements View.OnClickListener {
    public final RegisterActivity activity;
    public final DialogTipBinding binding;

    public RegisterTipClickListener(RegisterActivity registerActivity, DialogTipBinding dialogTipBinding) {
        this.activity = registerActivity;
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click passes the same activity and binding captured at construction, plus the view
        // that was clicked.
        TipDialogAction.Companion.onModifyClick(this.activity, this.binding, view);
    }
}
