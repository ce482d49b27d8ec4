/*
 * Routes a view click to the static SanShuProductAdapter.onProductClick, handing over the adapter
 * and row holder captured at construction plus the clicked view.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

public final class SanShuProductClickListener implements View.OnClickListener {
    public final SanShuProductAdapter sanShuAdapter;
    public final GameProductAdapter.ProductViewHolder holder;

    public SanShuProductClickListener(SanShuProductAdapter sanShuAdapter, GameProductAdapter.ProductViewHolder holder) {
        this.sanShuAdapter = sanShuAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Argument order here is adapter, holder, view, which differs from the key listeners'
        // holder-first order.
        SanShuProductAdapter.onProductClick(sanShuAdapter, holder, v);
    }
}
