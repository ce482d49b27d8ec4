/*
 * Stateless callback that passes each received value, cast to String, to the static
 * H5GameDialog.onJavascriptResult.
 */
package com.example.obs.player.ui.dialog;

import android.webkit.ValueCallback;

public final class H5GameValueCallback implements ValueCallback {

    public H5GameValueCallback() {
    }

    @Override
    public final void onReceiveValue(Object value) {
        // A non-String value throws ClassCastException; null passes through the cast.
        H5GameDialog.onJavascriptResult((String) value);
    }
}
