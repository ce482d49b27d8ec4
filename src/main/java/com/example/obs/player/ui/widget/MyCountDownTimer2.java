/*
 * Drives a countdown label. On each tick it writes a localized remaining-time prefix plus the time
 * (mm:ss, or hh:mm:ss from one hour up) into the label view, switches the label's background, sets
 * the title view's visibility, and passes the formatted time to an optional listener. On finish it
 * shows a fixed text, restores the plain background and reports a localized closing string. Both
 * views must be set through the chained setters before the timer starts, because the callbacks use
 * them without null checks.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

//根据text显示相应文字
public class MyCountDownTimer2 extends CountDownTimer {

    private OnListener mOnListener;
    /**
     * When true, the title view is hidden on every tick, overriding the visibility set just before
     * it.
     */
    private final boolean mHiddenBun;

    /**
     * Receives the formatted remaining time on each tick and a localized closing text on finish.
     */
    public interface OnListener{
        void setChangePeriods(String periods);
    }


    private TextView titleView;
    private TextView view;
    private final String finishText;
    /**
     * Stop flag read at the start of each tick; only setCountDown changes it, and the timer never
     * sets it itself.
     */
    private boolean isCountDown;
    public MyCountDownTimer2(long millisInFuture, long countDownInterval,String finishText, boolean hiddenBun) {
        super(millisInFuture, countDownInterval);
        this.finishText = finishText;
        mHiddenBun = hiddenBun;
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onTick(long millisUntilFinished) {

        // Cancelling here stops later ticks and keeps onFinish from running, so the views keep
        // whatever the last update wrote.
        if(isCountDown){
            cancel();
            return;
        }
        String currenTime = ResourceUtils.getString("common.time.remaining") +
                dateToString(millisUntilFinished);
        view.setText(currenTime);
        view.setBackgroundResource(R.drawable.niuren_list_item_label_select);
        if(millisUntilFinished>0){
            titleView.setVisibility(View.VISIBLE);
        }


        if(mHiddenBun){
            titleView.setVisibility(View.GONE);
        }
        /**回调*/
        if(mOnListener != null)
            mOnListener.setChangePeriods(dateToString(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        view.setText(finishText);
        view.setBackgroundResource(R.drawable.niuren_list_item_label);
        titleView.setVisibility(View.GONE);
        cancel();

        /**回调*/
        if(mOnListener != null){
            String closing = ResourceUtils.getString("game.closing");
            mOnListener.setChangePeriods(closing);
        }
    }

    /**将毫秒转为指定格式时间**/

    private String dateToString(long time){
        // Works in whole seconds and drops the remainder. For 3,725,000 ms: 3725 s, second 5,
        // totalMinutes 62, minute 2, restMinutes 60, hour 1, giving 01:02:05.
        int totalSeconds = (int) time / 1000;
        int second = totalSeconds % 60;
        int minute = 0;
        int hour = 0;
        if(totalSeconds > 0){
            int totalMinutes = totalSeconds / 60;
            minute = totalMinutes % 60;
            // restMinutes is a multiple of 60, so the division yields whole hours; hours are not
            // wrapped at 24.
            int restMinutes = totalMinutes - minute;
            if(restMinutes > 0){
                hour = restMinutes / 60;
            }
        }

        String strHour = hour < 10 ? "0" + hour + ":" : hour + ":";
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        String strSecond = second < 10 ? ":0" + second : ":" + second;

        String currentTime;
        // Under one hour the hour part is dropped, so 65,000 ms becomes 01:05.
        if(hour == 0){
            currentTime = strMinute + strSecond;
        }else{
            currentTime = strHour + strMinute + strSecond;
        }
        return currentTime;
    }

    /**
     * Like setView, this must be called before start; both setters return this so calls can be
     * chained.
     */
    public MyCountDownTimer2 setTitleView(TextView titleView) {
        this.titleView = titleView;
        return this;
    }

    public MyCountDownTimer2 setView(TextView view) {
        this.view = view;
        return this;
    }

    public View getView() {
        return view;
    }
    public View getTitleView() {
        return titleView;
    }
    public MyCountDownTimer2 setCountDown(boolean countDown) {
        isCountDown = countDown;
        return this;
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    public void setmOnListener(OnListener onListener) {
        this.mOnListener = onListener;
    }
}
