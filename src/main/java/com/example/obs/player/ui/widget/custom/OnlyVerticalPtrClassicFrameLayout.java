/*
 * Pull-to-refresh frame layout that gets out of the way when a drag is mostly horizontal.
 * dispatchTouchEvent records the down point and sets the declined flag during moves. While the
 * flag is set, moves skip the pull-to-refresh dispatch, and onInterceptTouchEvent and onTouchEvent
 * return false, so the gesture is left to the children. The flag is cleared only on the next
 * ACTION_DOWN.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OnlyVerticalPtrClassicFrameLayout extends PtrClassicFrameLayout {

    private final int touchSlop;
    private float prevX; // 上一次触摸事件的 X 坐标
    private float prevY; // 上一次触摸事件的 Y 坐标
    private boolean declined; // 是否放弃处理事件

    /** @noinspection UnusedDeclaration*/
    public OnlyVerticalPtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // default touch slop
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getX();
                prevY = event.getY();
                declined = false; // 重置已放弃状态，准备重新分发
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                final float eventY = event.getY();
                float xDiff = Math.abs(eventX - prevX);
                float yDiff = Math.abs(eventY - prevY);
                // Distances are measured from the down point, not from the previous move, because
                // prevX and prevY change only on ACTION_DOWN. With a slop of 8, a drag of 30 right
                // and 10 down declines, while 6 right and 5 down does not.
                if (((xDiff > touchSlop) || (yDiff > touchSlop)) && (xDiff > yDiff)) {
                    declined = true; // 变化量超过 touchSlop 且横向滑动距离大于竖向
                }
            // 已放弃时跳过下拉刷新的事件处理，直接分发
            if (declined) {
                return super.dispatchTouchEventSupper(event);
            }
            break;


        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 若已放弃控制权，则不拦截事件
        if (declined) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 若已放弃控制权，则不消费事件
        if (declined) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
