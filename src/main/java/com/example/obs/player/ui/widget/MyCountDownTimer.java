/*
 * Shows a countdown in a TextView as mm:ss, or hh:mm:ss from one hour up, and toggles a title view
 * alongside it. setView and setTitleView must be called before the timer starts, since onTick and
 * onFinish use both views without null checks. When the timer finishes, the given finish text
 * replaces the time and the title is hidden; setCountDown(true) stops the timer at its next tick.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class MyCountDownTimer extends CountDownTimer {
    private TextView view;

    private boolean isCountDown;

    /**
     * Text shown in view when the countdown ends.
     */
    private final String context;

    private TextView titleView;

    private final boolean mHiddenBun;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, String context, boolean hiddenBun) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.mHiddenBun = hiddenBun;
    }

    private String dateToString(long millisUntilFinished) {
        // For 3725000 ms: totalSeconds 3725, second 5, totalMinutes 62, minute 2, whole-hour
        // minutes 60, hour 1, giving "01:02:05"; 65000 ms gives "01:05" with no hour part.
        int totalSeconds = (int) millisUntilFinished / 1000;
        int second = totalSeconds % 60;
        int hour = 0;
        int minute = 0;

        if (totalSeconds > 0) {
            int totalMinutes = totalSeconds / 60;
            minute = totalMinutes % 60;
            // Subtracts the leftover minutes, so the division below yields whole hours only.
            int wholeHourMinutes = totalMinutes - minute;
            if (wholeHourMinutes > 0) {
                hour = wholeHourMinutes / 60;
            }
        }

        String dateString;


        String ss1 = second < 10 ? ":0" + second : ":" + second;

        String mi1 = minute < 10 ? "0" + minute : "" + minute;
        dateString = mi1 + ss1;
        if (hour != 0) {
            String hour1 = hour < 10 ? "0" + hour + ":" : hour + ":";
            dateString = hour1 + dateString;
        }

        return dateString;
    }

    public View getTitleView() {
        return titleView;
    }

    public View getView() {
        return view;
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    @Override
    public void onFinish() {
        view.setText(context);
        titleView.setVisibility(View.GONE);
        this.cancel();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTick(long millisUntilFinished) {
        // Once the flag is set, the next tick cancels without touching either view, and onFinish
        // is not called.
        if (isCountDown) {
            this.cancel();
        } else {
            view.setText(dateToString(millisUntilFinished));
            if (millisUntilFinished > 0) {
                titleView.setVisibility(View.VISIBLE);

            }
            //true 时隐藏标题
            if (mHiddenBun) {
                titleView.setVisibility(View.GONE);
            }


        }

    }

    public MyCountDownTimer setCountDown(boolean countDown) {
        isCountDown = countDown;
        return this;
    }

    public MyCountDownTimer setTitleView(TextView titleView) {
        this.titleView = titleView;
        return this;
    }

    public MyCountDownTimer setView(TextView view) {
        this.view = view;
        return this;
    }

}
