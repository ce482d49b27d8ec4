/*
 * A full-size overlay that centres one translated line of white text on a translucent dark
 * background. A tap on the text goes to a listener built with this view, and onGuideClick$lambda$5
 * confirms the guide through onSure. Showing first hides the text, then posts a runnable built
 * with the text and this view to the view's message queue.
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
 * on it confirms.
 */
public class VideoTypeGuideTips01 extends BaseTipsView {
    private static final String UNIQUE_KEY = "VideoTypeGuideTips01";

    private final TextView text;

    public VideoTypeGuideTips01(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x99000000);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(LanguageKt.languageString("live.room.video.guide.one"));
        addView(text);
        text.setOnClickListener(new VideoTypeGuideTips01ClickListener(this));
    }

    @Override
    public void show(Activity activity) {
        super.show(activity);
        text.setAlpha(0f);
        post(new VideoTypeGuideTips01Runnable(text, this));
    }

    /**
     * Fades the given view to fully opaque over 300 ms.
     */
    static void show$lambda$1(View view, VideoTypeGuideTips01 tips) {
        view.animate().alpha(1f).setDuration(300).start();
    }

    static void onGuideClick$lambda$5(VideoTypeGuideTips01 tips, View view) {
        tips.onSure();
    }

    @Override
    public String getUniquekey() {
        return UNIQUE_KEY;
    }
}
