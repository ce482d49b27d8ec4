/*
 * When run, passes the SocketBannerControl captured at construction to
 * SocketBannerControl.show$lambda$1.
 */
package com.example.obs.player.ui.widget;

public final class SocketBannerRunnable implements Runnable
{
	@Override
	public final void run()
	{
		SocketBannerControl.show$lambda$1(bannerControl);
	}

	public SocketBannerRunnable(final SocketBannerControl socketbannercontrol)
	{
		bannerControl = socketbannercontrol;
	}

	public final SocketBannerControl bannerControl;
}
