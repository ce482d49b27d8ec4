/*
 * Receives a WebView result, casts it to String, and passes that string to
 * LiveRoomWebView.injectPayload$lambda$19.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class LiveRoomWebViewStringCallback19 implements ValueCallback
{
	@Override
	public final void onReceiveValue(Object obj)
	{
		String s = (String)obj;
		LiveRoomWebView.injectPayload$lambda$19(s);
	}

	public LiveRoomWebViewStringCallback19()
	{
	}
}
