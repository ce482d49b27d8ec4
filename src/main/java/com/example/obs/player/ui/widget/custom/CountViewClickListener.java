/*
 * Forwards each click to CountView's static handleClick, passing the CountView captured at
 * construction along with the clicked view.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class CountViewClickListener implements View.OnClickListener {
    public final CountView countView;

    public CountViewClickListener(CountView countView) {
        this.countView = countView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountView.handleClick(this.countView, view);
    }
}
