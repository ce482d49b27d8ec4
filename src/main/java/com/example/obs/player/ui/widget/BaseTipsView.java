package com.example.obs.player.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.obs.player.base.App;

/**
 * A guide laid over the whole screen. A tap on it counts as "got it" and goes to the
 * OnSureListener, which usually dismisses it and may show the next guide. Each guide remembers,
 * under its unique key, that it has been shown.
 */
public abstract class BaseTipsView extends LinearLayout {

    private static final String PREFS = "base_tips_view";
    /** Key of the first live-room guide. */
    private static final String LIVE_GUIDE_KEY = "ShowGuideTipsView01";
    /** Key of the first video-room guide. */
    private static final String VIDEO_GUIDE_KEY = "VideoTypeGuideTips01";

    private OnSureListener onSureListener;

    public BaseTipsView(Context context) {
        this(context, null);
    }

    public BaseTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClickable(true);
        setOnClickListener(v -> onSure());
    }

    /** The key under which this guide records that it has been shown. */
    public abstract String getUniquekey();

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    protected void onSure() {
        if (onSureListener != null) {
            onSureListener.onSure(this);
        }
    }

    /** Lays the guide over the activity's content and records it as shown. */
    public void show(Activity activity) {
        if (getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setShowed(getContext(), getUniquekey());
    }

    /** Takes the guide off the screen; does nothing when it is not shown. */
    public void dismiss(Activity activity) {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    /** Whether this guide has been shown before. */
    public boolean isShowed() {
        return isShowed(getContext(), getUniquekey());
    }

    public static boolean isLiveGuideShowed() {
        return isShowed(App.getApplication(), LIVE_GUIDE_KEY);
    }

    public static boolean isVideoGuideShowed() {
        return isShowed(App.getApplication(), VIDEO_GUIDE_KEY);
    }

    static boolean isShowed(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    static void setShowed(Context context, String key) {
        prefs(context).edit().putBoolean(key, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public interface OnSureListener {
        void onSure(BaseTipsView baseTipsView);
    }
}
