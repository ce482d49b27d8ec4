package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.model.danmu.MyWinBean;
import com.example.obs.player.utils.ResourceUtils;

/**
 * The live room's "my win" bar: the win strip of [MyWinView] (its text, its reward button and its
 * 5 s countdown) showing a win of the player, with the reward listener the room hands it.
 */
public class MyRewardView extends MyWinView {

    private OnRewardListener rewardListener;

    public MyRewardView(Context context) {
        super(context);
    }

    public MyRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows [bean]'s game and what it won. */
    public void setContent(MyWinBean bean) {
        String money = UserConfig.getPriceMethod().getMoney(bean.getWinAmount(), false).toString();
        setContent(String.format(ResourceUtils.getString("live.room.my.win"), bean.getGameName(), money));
    }

    /** The reward button rewards the anchor ([OnRewardListener#rewardOne]); the countdown's end finishes the bar. */
    public void setRewardListener(OnRewardListener listener) {
        rewardListener = listener;
        setmOnListener(new OnListener() {
            @Override
            public void click01() {
                listener.rewardOne();
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        });
    }

    /** Stops the countdown and hides the bar; [complete] tells the listener the bar is done with. */
    public void hide(boolean complete) {
        stop();
        setVisible();
        if (complete && rewardListener != null) {
            rewardListener.onComplete();
        }
    }

    public interface OnRewardListener {
        void onComplete();

        void onFinish();

        void rewardOne();

        void rewardTwo();
    }
}
