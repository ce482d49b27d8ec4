/*
 * Room-entry banner that batches users and shows at most one message every 2 seconds. addUser
 * queues a user and starts the loop if it is idle. Each run shows either the lone user's level
 * image and name, or the first queued user's name with the queue size. It then empties the queue
 * and posts itself again, and a run that finds the queue empty hides the view and marks the loop
 * idle.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.model.danmu.ChatUserBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;

public class NormalEnterView extends ConstraintLayout {

    private ImageView levelImg;
    private TextView tvNickname;
    private final ArrayList<ChatUserBean> chatUserBeans = new ArrayList<>();
    private final Handler handler = new Handler();
    /**
     * Set true when a run is posted and false when the loop ends or stop is called, so addUser
     * posts at most one chain at a time.
     */
    private boolean isRunning = false;

    public NormalEnterView(Context context) {
        super(context);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Field initializers run before each constructor body, so this runnable exists before initView
     * runs.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(chatUserBeans.isEmpty()) {
                setVisibility(GONE);
                isRunning = false;
            } else {
                setVisibility(VISIBLE);
                // With more than one user queued, only the first name and the total count are
                // shown. For example, three users queued within a window show the first name and
                // "3", with the level image hidden.
                if(chatUserBeans.size() > 1) {
                    levelImg.setVisibility(GONE);
                    String value = String.format(ResourceUtils.getString("live.room.enter.forma"),chatUserBeans.get(0).getNickName(),"" + chatUserBeans.size());
                    tvNickname.setText(value);
                } else {
                    levelImg.setVisibility(VISIBLE);
                    GlideUtils.load(chatUserBeans.get(0).getImgUrl(), levelImg);
                    String value = ResourceUtils.getString("live.room.enter");
                    String enterValue = chatUserBeans.get(0).getNickName() + value;
                    tvNickname.setText(enterValue);
                }
                // Each batch is shown once; clearing it here means the next run either shows only
                // users added since, or ends the loop.
                chatUserBeans.clear();
                // Reposts itself instead of stopping, so a run two seconds later is needed to see
                // an empty queue and hide the view.
                handler.postDelayed(this,(long) 2 * 1000);
            }
        }
    };

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_normal_enter,this);
        levelImg = findViewById(R.id.level_img);
        tvNickname = findViewById(R.id.tv_nickname);
    }

    public void addUser(ChatUserBean chatUserBean) {
        chatUserBeans.add(chatUserBean);
        if(!isRunning) {
            // The first message appears 2 seconds after the first user arrives, not right away, so
            // users who arrive in that gap are shown together.
            handler.postDelayed(runnable, (long) 2 * 1000);
            isRunning = true;
        }
    }

    /**
     * Cancels the pending run and resets the flag, but keeps queued users and the current
     * visibility; the next addUser restarts the loop with them.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        isRunning = false;
    }
}
