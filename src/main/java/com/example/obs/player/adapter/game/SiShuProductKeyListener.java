/*
 * Sends each key event on a product row to the static SiShuProductAdapter.onNum1Key with the
 * captured holder and adapter.
 */
package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

public final class SiShuProductKeyListener implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final SiShuProductAdapter siShuAdapter;

    public SiShuProductKeyListener(GameProductAdapter.ProductViewHolder holder, SiShuProductAdapter siShuAdapter) {
        this.holder = holder;
        this.siShuAdapter = siShuAdapter;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The result is returned as is, so onNum1Key decides whether the key event is consumed.
        return SiShuProductAdapter.onNum1Key(holder, siShuAdapter, v, keyCode, event);
    }
}
