package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.ChatUserBean;

/**
 * Shows the chat user captured at construction on the captured LiveManager when the runnable runs.
 */
public final class ChatUserRunnable implements Runnable {
    public final LiveManager this$0;
    public final ChatUserBean $user;

    public ChatUserRunnable(LiveManager liveManager, ChatUserBean chatUserBean) {
        this.this$0 = liveManager;
        this.$user = chatUserBean;
    }

    @Override
    public final void run() {
        LiveManager.showChatUser(this.this$0, this.$user);
    }
}
