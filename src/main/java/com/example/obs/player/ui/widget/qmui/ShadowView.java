/*
 * Draws a filled rounded rectangle with a drop shadow, configured by XML attributes for fill
 * color, shadow color, corner radius, shadow blur radius and x/y offset. The constructor reads
 * these once into fields, and each setter updates its field and invalidates so that onDraw applies
 * the new value. Only the attribute constructor exists, so the view is meant to be inflated from
 * XML.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.obs.player.R;

/**
 * 自定义阴影
 */

public class ShadowView extends View {
    /**
     * Reused across draws: only its color is set outside onDraw, and the shadow layer is reset on
     * every draw.
     */
    private final Paint mPaint;

    private int color;
    private int shadowColor;
    private float radius;
    private float shadowRadius;
    private float offsetX;
    private float offsetY;

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Missing colors fall back to gray and missing dimensions to 0.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ShadowView, 0, 0);
        try {
            color = typedArray.getColor(R.styleable.ShadowView_color, Color.GRAY);
            shadowColor = typedArray.getColor(R.styleable.ShadowView_shadowColor, Color.GRAY);
            radius = typedArray.getDimension(R.styleable.ShadowView_radius, 0f);
            shadowRadius = typedArray.getDimension(R.styleable.ShadowView_shadowRadius, 0f);
            offsetX = typedArray.getDimension(R.styleable.ShadowView_offsetX, 0f);
            offsetY = typedArray.getDimension(R.styleable.ShadowView_offsetY, 0f);
        } finally {
            typedArray.recycle();
        }
        mPaint = new Paint();
        mPaint.setColor(color);
        // Shadow layers need software rendering
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public int getColor() {
        return color;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getRadius() {
        return radius;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reapplied on each draw so the shadow setters take effect without touching the paint
        // themselves.
        mPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        // The rectangle is shrunk by blur radius plus offset so the shadow stays inside the view.
        // With width 100, shadowRadius 8 and offsetX 4, the right edge is 88 and the shadow
        // reaches 88 + 4 + 8 = 100.
        RectF rectF = new RectF(0, 0, getWidth() - shadowRadius - offsetX, getHeight() - shadowRadius - offsetY);
        canvas.drawRoundRect(rectF, radius, radius, mPaint);
    }

    public void setColor(int color) {
        this.color = color;
        // The fill color is the one value pushed into the paint here, because onDraw never sets
        // it.
        mPaint.setColor(color);
        invalidate();
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        invalidate();
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        invalidate();
    }
}
