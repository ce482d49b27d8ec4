/*
 * Deferred task that captures a LiveManager and a ChatUserBean when it is built and, once run,
 * passes both to LiveManager.showChatUser, so the user handled is the one captured.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.ChatUserBean;

public final class ChatUserRunnable implements Runnable {
    public final LiveManager liveManager;
    public final ChatUserBean user;

    public ChatUserRunnable(LiveManager liveManager, ChatUserBean user) {
        this.liveManager = liveManager;
        this.user = user;
    }

    @Override
    public final void run() {
        LiveManager.showChatUser(this.liveManager, this.user);
    }
}
