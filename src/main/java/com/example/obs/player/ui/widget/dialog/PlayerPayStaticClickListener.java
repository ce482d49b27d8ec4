/*
 * Holds no state, so every instance behaves alike: each click goes to the static
 * PlayerPayDialog.onBlankClick with only the view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayStaticClickListener implements View.OnClickListener {
    public PlayerPayStaticClickListener() {
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onBlankClick(view);
    }
}
