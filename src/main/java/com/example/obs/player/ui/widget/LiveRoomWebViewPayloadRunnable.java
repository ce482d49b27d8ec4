/*
 * Holds one LiveRoomPayload and, when run, hands it to LiveRoomWebView.injectPayload$lambda$15.
 */
package com.example.obs.player.ui.widget;

import model.LiveRoomPayload;

public final class LiveRoomWebViewPayloadRunnable implements Runnable
{
	@Override
	public final void run()
	{
		LiveRoomWebView.injectPayload$lambda$15(payload);
	}

	public LiveRoomWebViewPayloadRunnable(final LiveRoomPayload liveroompayload)
	{
		payload = liveroompayload;
	}

	public final LiveRoomPayload payload;
}
