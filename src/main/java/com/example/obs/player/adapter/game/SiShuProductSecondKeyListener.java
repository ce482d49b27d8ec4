/*
 * Works like SiShuProductKeyListener but forwards key events to SiShuProductAdapter.onNum2Key, so
 * one adapter can attach separate key handling to two inputs.
 */
package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

public final class SiShuProductSecondKeyListener implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final SiShuProductAdapter siShuAdapter;

    public SiShuProductSecondKeyListener(GameProductAdapter.ProductViewHolder holder, SiShuProductAdapter siShuAdapter) {
        this.holder = holder;
        this.siShuAdapter = siShuAdapter;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning onNum2Key's result unchanged lets that method decide whether the view consumes
        // the key.
        return SiShuProductAdapter.onNum2Key(holder, siShuAdapter, v, keyCode, event);
    }
}
