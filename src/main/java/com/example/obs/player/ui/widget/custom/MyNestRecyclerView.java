package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.LogHelper;

/**
 * Keeps the parent from intercepting gestures on this list unless the vertical movement between
 * two MOVE events exceeds 50 px.
 */
public class MyNestRecyclerView extends RecyclerView {
    public MyNestRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyNestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This is updated on DOWN and on MOVE. The first MOVE of a gesture is compared against the
     * DOWN position.
     */
    private int lastY = -1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //请求父控件不要拦截我的事件
                getParent().requestDisallowInterceptTouchEvent(true);
                LogHelper.d("MQTT","dispatchTouchEvent DOWN getX = " + x + ", getY = " + y);
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The difference is taken since the previous DOWN or MOVE. For example, y
                // going from 300 to 360 (diff 60) lets the parent intercept, while 360 to 380
                // (diff 20) blocks it again.
                int diffY = Math.abs(y - lastY);
                getParent().requestDisallowInterceptTouchEvent(diffY <= 50);
                LogHelper.d("MQTT","dispatchTouchEvent MOVE getX = " + x + ", getY = " + y);
                lastY = y;
                break;
            // When the gesture ends, the parent may intercept again.
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(e);
    }


}
