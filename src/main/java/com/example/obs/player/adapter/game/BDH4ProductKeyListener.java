/*
 * Forwards each key event on a product row to the static BDH4ProductAdapter.onNum3Key, together
 * with the row holder and adapter captured when the listener was built.
 */
package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

public final class BDH4ProductKeyListener implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final BDH4ProductAdapter bdh4Adapter;

    public BDH4ProductKeyListener(GameProductAdapter.ProductViewHolder holder, BDH4ProductAdapter bdh4Adapter) {
        this.holder = holder;
        this.bdh4Adapter = bdh4Adapter;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The boolean from onNum3Key is returned unchanged, so that method alone decides whether
        // the view treats the key as consumed.
        return BDH4ProductAdapter.onNum3Key(holder, bdh4Adapter, v, keyCode, event);
    }
}
