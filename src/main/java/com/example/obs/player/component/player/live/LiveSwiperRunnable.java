package com.example.obs.player.component.player.live;

import android.view.ViewGroup;

import com.example.obs.player.component.data.LiveRoomSwiperBean;

/**
 * Binds the swiper bean into the root view group, both given at construction, so later
 * reassignment elsewhere does not change which objects are used.
 */
public final class LiveSwiperRunnable implements Runnable {
    public final LiveManager this$0;
    public final ViewGroup $root;
    public final LiveRoomSwiperBean $bean;

    public LiveSwiperRunnable(LiveManager liveManager, ViewGroup viewGroup, LiveRoomSwiperBean liveRoomSwiperBean) {
        this.this$0 = liveManager;
        this.$root = viewGroup;
        this.$bean = liveRoomSwiperBean;
    }

    @Override
    public final void run() {
        LiveManager.bindSwiperRoom(this.this$0, this.$root, this.$bean);
    }
}
