/*
 * Listens for item clicks on a com.youth.banner banner and hands the item data and its position,
 * unchanged, to HotImageNoticeDialog.onBannerItemClick along with the stored dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import com.youth.banner.listener.OnBannerListener;

public final class HotImageNoticeBannerListener implements OnBannerListener {
    public final HotImageNoticeDialog dialog;

    public HotImageNoticeBannerListener(HotImageNoticeDialog hotImageNoticeDialog) {
        this.dialog = hotImageNoticeDialog;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        HotImageNoticeDialog.onBannerItemClick(this.dialog, data, position);
    }
}
