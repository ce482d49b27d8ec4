/*
 * Casts each value delivered by the WebView to String and forwards it to
 * LiveRoomWebView.injectPayload$lambda$23.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class LiveRoomWebViewStringCallback23 implements ValueCallback
{
	@Override
	public final void onReceiveValue(Object obj)
	{
		LiveRoomWebView.injectPayload$lambda$23((String)obj);
	}

	public LiveRoomWebViewStringCallback23()
	{
	}
}
