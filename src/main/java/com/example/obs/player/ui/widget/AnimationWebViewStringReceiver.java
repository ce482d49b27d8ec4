/*
 * Casts each received WebView value to String and passes it on to
 * AnimationWebView.handleReceivedString$lambda$2.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class AnimationWebViewStringReceiver implements ValueCallback
{
	@Override
	public final void onReceiveValue(Object obj)
	{
		AnimationWebView.handleReceivedString$lambda$2((String)obj);
	}

	public AnimationWebViewStringReceiver()
	{
	}
}
