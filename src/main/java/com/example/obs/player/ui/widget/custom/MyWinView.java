/*
 * Win notice panel that starts GONE and becomes visible when setContent supplies its message.
 * start runs a 5 second countdown that updates a button label every 500 ms and notifies the
 * OnListener when it finishes. Tapping that label is reported separately through click01, so a
 * listener can react either to a tap or to the timeout.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class MyWinView extends ConstraintLayout {

    private TextView tv01;
    private TextView tv02;
    private OnListener mOnListener;
    /**
     * Ticks every 500 ms over 5000 ms; onFinish calls the listener only if one is set, and it is
     * not called after cancel.
     */
    private final CountDownTimer cdTimer = new CountDownTimer(5000, 500) {
        public void onTick(long millisUntilFinished) {
            String value = ResourceUtils.getString("common.reward.anchor");
            // Integer division plus 1 rounds the remaining time up. For example, 4500 ms shows 5s
            // and 3999 ms shows 4s, so the label never shows 0s while counting.
            tv02.setText(value + "(" + (millisUntilFinished / 1000 + 1) + "s)");
        }

        public void onFinish() {
            if (mOnListener != null) {
                mOnListener.onFinish();
            }
        }
    };

    public MyWinView(Context context) {
        super(context);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Returns early in the layout editor, so the text views stay null and the view is not
        // hidden there.
        if(isInEditMode())return;
        LayoutInflater.from(context).inflate(R.layout.view_my_win,this);
        tv01 = findViewById(R.id.tv01);
        tv02 = findViewById(R.id.tv02);
        String value = ResourceUtils.getString("common.reward.anchor");
        // Matches the countdown's starting value of 5 seconds before start is called.
        tv02.setText(value + "(" + 5 + "s)");//默认展示
        setVisibility(GONE);

        tv02.setOnClickListener(new ConfirmClickListener(this));
    }

    public static void onConfirmClick(MyWinView view, View clicked) {
        view.handleConfirmClick(clicked);
    }

    private void handleConfirmClick(View view) {
        if(mOnListener != null) {
            mOnListener.click01();
        }
    }

    public void setContent(String content) {
        // Shows the panel but does not start the countdown; callers call start separately.
        setVisibility(VISIBLE);
        tv01.setText(content);
    }

    /**
     * Hides the panel with GONE and leaves the timer running.
     */
    public void setVisible() {
        setVisibility(GONE);
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public void start() {
        // Cancels any countdown already running before starting again, so repeated calls restart
        // from 5 seconds.
        if(cdTimer != null) {
            cdTimer.cancel();
        }

        cdTimer.start();
    }

    public void stop() {
        if(cdTimer != null) {
            cdTimer.cancel();
        }
    }

    public interface OnListener {
        void click01();
        void onFinish();
    }
}
