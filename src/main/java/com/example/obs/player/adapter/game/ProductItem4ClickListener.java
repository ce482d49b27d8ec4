/*
 * Turns an item click into a call to the static ProductItem4Adapter.onProductClick, passing the
 * adapter captured at construction and the clicked position.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ProductItem4ClickListener implements ItemOnClickListener {
    public final ProductItem4Adapter productItem4Adapter;

    public ProductItem4ClickListener(ProductItem4Adapter productItem4Adapter) {
        this.productItem4Adapter = productItem4Adapter;
    }

    @Override
    public final void onItemOnClick(int pos) {
        // The position is passed on as given; no range check happens here.
        ProductItem4Adapter.onProductClick(productItem4Adapter, pos);
    }
}
