package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Routes clicks to WebViewDialog.onRootClick for the one dialog held here.
 */
public final class WebViewClickListener implements View.OnClickListener {
    public final WebViewDialog dialog;

    public WebViewClickListener(WebViewDialog webViewDialog) {
        this.dialog = webViewDialog;
    }

    @Override
    public final void onClick(View view) {
        WebViewDialog.onRootClick(this.dialog, view);
    }
}
