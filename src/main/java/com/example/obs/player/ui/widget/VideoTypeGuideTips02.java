/*
 * A full-size overlay that centres one translated line of white text on a translucent dark
 * background. Showing first hides the text, then posts a runnable built with the text and this
 * view to the view's message queue.
 */
package com.example.obs.player.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.utils.LanguageKt;

/**
 * A guide of the video rooms (playType 2) laid over the room: its text fades in once shown, and a tap
 * on the guide confirms.
 */
public class VideoTypeGuideTips02 extends BaseTipsView {
    private static final String UNIQUE_KEY = "VideoTypeGuideTips02";

    private final TextView text;

    public VideoTypeGuideTips02(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x99000000);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(LanguageKt.languageString("live.room.video.guide.two"));
        addView(text);
    }

    @Override
    public void show(Activity activity) {
        super.show(activity);
        // Alpha 0 is set after super.show, so the text starts out invisible whatever show did
        // before.
        text.setAlpha(0f);
        post(new VideoTypeGuideTips02Runnable(text, this));
    }

    /**
     * Fades the given view to fully opaque over 300 ms.
     */
    static void show$lambda$1(View view, VideoTypeGuideTips02 tips) {
        view.animate().alpha(1f).setDuration(300).start();
    }

    @Override
    public String getUniquekey() {
        return UNIQUE_KEY;
    }
}
