/*
 * Captures a LiveRoomWebView and a JsonObject at construction and, when run, passes both to
 * LiveRoomWebView.injectPayload$lambda$10.
 */
package com.example.obs.player.ui.widget;

import kotlinx.serialization.json.JsonObject;

public final class LiveRoomWebViewJsonRunnable implements Runnable
{
	@Override
	public final void run()
	{
		LiveRoomWebView.injectPayload$lambda$10(webView, json);
	}

	public LiveRoomWebViewJsonRunnable(final LiveRoomWebView liveroomwebview,final JsonObject jsonobject)
	{
		webView = liveroomwebview;
		json = jsonobject;
	}

	public final LiveRoomWebView webView;
	public final JsonObject json;
}
