/*
 * Click listener that holds one BottomGiftCountInputDialog and, on each click, passes that dialog
 * and the clicked view to the static BottomGiftCountInputDialog.handleClick, keeping no other
 * state.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomGiftCountInputDialogClickListener implements View.OnClickListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountInputDialogClickListener(BottomGiftCountInputDialog bottomGiftCountInputDialog) {
        this.dialog = bottomGiftCountInputDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomGiftCountInputDialog.handleClick(this.dialog, view);
    }
}
