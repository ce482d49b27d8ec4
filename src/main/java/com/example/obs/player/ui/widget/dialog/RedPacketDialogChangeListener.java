/*
 * LiveData observer that casts each emitted value to ActivityEntity and hands it with its
 * RedPacketDialog to the static handleActivityUpdate; a value of another type throws
 * ClassCastException, while null passes through.
 */
package com.example.obs.player.ui.widget.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.player.vm.ActivityEntity;

public final class RedPacketDialogChangeListener implements Observer {
    public final RedPacketDialog dialog;

    public RedPacketDialogChangeListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RedPacketDialog.handleActivityUpdate(this.dialog, (ActivityEntity) obj);
    }
}
