/*
 * Passes each touch's view and event, along with the captured SocketBannerControl, to
 * ensureTouchInterceptor$lambda$6, whose boolean result tells Android whether the touch was
 * consumed.
 */
package com.example.obs.player.ui.widget;

import android.view.MotionEvent;
import android.view.View;

public final class SocketBannerTouchListener implements android.view.View.OnTouchListener
{
	@Override
	public final boolean onTouch(View view, MotionEvent motionevent)
	{
		return SocketBannerControl.ensureTouchInterceptor$lambda$6(bannerControl, view, motionevent);
	}

	public SocketBannerTouchListener(final SocketBannerControl socketbannercontrol)
	{
		bannerControl = socketbannercontrol;
	}

	public final SocketBannerControl bannerControl;
}
