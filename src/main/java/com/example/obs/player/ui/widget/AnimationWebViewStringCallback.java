/*
 * Hands each value received from a script evaluation, cast to String, to
 * AnimationWebView.handleCallbackString$lambda$6.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class AnimationWebViewStringCallback implements ValueCallback
{
	@Override
	public final void onReceiveValue(Object obj)
	{
		AnimationWebView.handleCallbackString$lambda$6((String)obj);
	}

	public AnimationWebViewStringCallback()
	{
	}
}
