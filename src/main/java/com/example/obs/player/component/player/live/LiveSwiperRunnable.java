/*
 * Runnable that captures a LiveManager, a root ViewGroup and a LiveRoomSwiperBean, and when run
 * passes all three to LiveManager.bindSwiperRoom, so the view and bean used are those captured at
 * construction.
 */
package com.example.obs.player.component.player.live;

import android.view.ViewGroup;

import com.example.obs.player.component.data.LiveRoomSwiperBean;

public final class LiveSwiperRunnable implements Runnable {
    public final LiveManager liveManager;
    public final ViewGroup root;
    public final LiveRoomSwiperBean bean;

    public LiveSwiperRunnable(LiveManager liveManager, ViewGroup root, LiveRoomSwiperBean bean) {
        this.liveManager = liveManager;
        this.root = root;
        this.bean = bean;
    }

    @Override
    public final void run() {
        LiveManager.bindSwiperRoom(this.liveManager, this.root, this.bean);
    }
}
