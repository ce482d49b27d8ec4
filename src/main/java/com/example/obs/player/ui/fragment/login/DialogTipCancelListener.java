/*
 * When the tip dialog is cancelled, passes the captured DialogTipBinding and the cancelled dialog
 * to PhoneOrMailFragment$showErrorTipDialog$1.onTipDialogCancel.
 */
package com.example.obs.player.ui.fragment.login;

import android.content.DialogInterface;

import com.example.obs.player.databinding.DialogTipBinding;

public final class DialogTipCancelListener implements DialogInterface.OnCancelListener {
    public final DialogTipBinding binding;

    public DialogTipCancelListener(DialogTipBinding dialogTipBinding) {
        this.binding = dialogTipBinding;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PhoneOrMailFragment$showErrorTipDialog$1.onTipDialogCancel(this.binding, dialogInterface);
    }
}
