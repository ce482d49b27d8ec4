/*
 * Defers MultipleBetDialog.bindItem for one item binding. Both the dialog and the
 * ItemMultipleBetBinding are fixed at construction, so running it later always applies to that
 * same binding object.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.databinding.ItemMultipleBetBinding;

public final class MultipleBetDialogItemBindingRunnable implements Runnable {
    public final MultipleBetDialog dialog;
    public final ItemMultipleBetBinding itemBinding;

    public MultipleBetDialogItemBindingRunnable(MultipleBetDialog multipleBetDialog, ItemMultipleBetBinding itemMultipleBetBinding) {
        this.dialog = multipleBetDialog;
        this.itemBinding = itemMultipleBetBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MultipleBetDialog.bindItem(this.dialog, this.itemBinding);
    }
}
