/*
 * Turns an item click into a call to the static ProductItem5Adapter.onProductClick, passing the
 * adapter captured at construction and the clicked position.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ProductItem5ClickListener implements ItemOnClickListener {
    public final ProductItem5Adapter productItem5Adapter;

    public ProductItem5ClickListener(ProductItem5Adapter productItem5Adapter) {
        this.productItem5Adapter = productItem5Adapter;
    }

    @Override
    public final void onItemOnClick(int pos) {
        // The position is passed on as given; no range check happens here.
        ProductItem5Adapter.onProductClick(productItem5Adapter, pos);
    }
}
