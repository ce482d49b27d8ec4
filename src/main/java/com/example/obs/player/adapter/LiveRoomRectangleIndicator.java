/*
 * Draws a page indicator as a row of rounded bars, with the current page's bar at the selected
 * width and in a fixed color. The view is sized to fit that row exactly. Both drawing and
 * measuring read the banner indicator config.
 */
package com.example.obs.player.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class LiveRoomRectangleIndicator extends BaseIndicator {
    /**
     * Reused for every bar in each draw rather than allocated per bar.
     */
    RectF rectF = new RectF();

    public LiveRoomRectangleIndicator(Context context) {
        this(context, null);
    }

    public LiveRoomRectangleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRoomRectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        // With one page or none, nothing is drawn.
        if (count <= 1) {
            return;
        }
        float left = 0;
        for (int i = 0; i < count; i++) {
            if (config.getCurrentPosition() == i) {
                mPaint.setColor(Color.parseColor("#e7396d"));
            } else {
                mPaint.setColor(config.getNormalColor());
            }
            // The x position moves by this bar's own width plus the indicator space, and the width
            // differs for the current page.
            int width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            rectF.set(left, 0, left + width, config.getHeight());
            left = left + width + config.getIndicatorSpace();
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With one page or none, the size from super.onMeasure stands.
        if (count <= 1) {
            return;
        }
        //总宽度
        int width = (count - 1) * config.getNormalWidth() + config.getSelectedWidth() + (count - 1) * config.getIndicatorSpace();
        int height = config.getHeight();
        setMeasuredDimension(width,height);
    }
}
