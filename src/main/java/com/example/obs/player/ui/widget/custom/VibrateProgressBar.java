/*
 * Custom view that draws a ring for a level, meant as 1 to 4 and starting at 0, set through
 * setLevel. In the common style, onDraw paints a full base circle, then an arc from the top whose
 * sweep and colour follow the level. Any other progressType paints four 80-degree base arcs and
 * highlights the first level of them in one fixed colour. The Paint and RectF made in initView are
 * reused on every draw.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

/**
 * 按级别绘制进度的圆环
 */
public class VibrateProgressBar extends View {
    private static final String TAG = "VibrateProgressBar";

    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 绘制区域
     */
    private RectF rectF;
    /**
     * 当前level
     */
    private int level = 0;
    /**
     * 圆环宽度
     */
    private float ringWidth;

    /**
     * 普通样式
     */
    private final int common = 0;
    /**
     * 分段样式
     */
    private final int segmentation = 1;

    /**
     * 进度样式
     */
    private int progressType = 0;

    private int defaultColor = Color.WHITE;

    public VibrateProgressBar(Context context) {
        super(context);
        initView(context, null);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * 该方法提供了当前分段range对应开始绘制的角度
     * @param segmentationRange 分段范围
     * @return 开始绘制的角度
     */
    private int getSegmentationAngle(int segmentationRange) {
        // Start angles are in Canvas degrees, clockwise from 3 o'clock. Segment 1 starts at the
        // top (270), 2 at the right (0), 3 at the bottom (90), and 4 or any other value at the
        // left (180). With 80-degree sweeps, each quarter leaves a 10-degree gap.
        switch (segmentationRange) {
            case 1: return 270;
            case 2: return  0;
            case 3: return 90;
            case 4:
            default:return 180;
        }
    }

    /**
     * 获取画笔颜色
     */
    @ColorInt
    private int getStrokeColor() {
        // Level 0 and any value outside 1 to 4 return colour int 0, which is fully transparent, so
        // the progress arc is drawn but does not show.
        switch (level) {
            case 1: return Color.parseColor("#65B4FF");
            case 2: return Color.parseColor("#FFCA1F");
            case 3: return Color.parseColor("#D33EFF");
            case 4: return Color.parseColor("#FF0000");
            case 0:
            default:return 0;
        }
    }

    /**
     * 获取进度条扫过的角度
     * level 1 ~ 4
     */
    private int getSweepAngle() {
        // Level 0 and unknown values fall to 360, but they get the transparent colour from
        // getStrokeColor, so nothing shows. Level 2 sweeps 180 degrees, half the ring.
        switch (level) {
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            case 4:
            default:return 360;
        }
    }

    /**
     * The ring's attributes are read only when attrs is given; else the defaults stay.
     */
    private void initView(Context context,@Nullable AttributeSet attrs) {
        paint = new Paint();
        rectF = new RectF();
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VibrateProgressBar);
        ringWidth = typedArray.getDimension(R.styleable.VibrateProgressBar_ringWidth, 0);
        progressType = typedArray.getInt(R.styleable.VibrateProgressBar_progressType, 0);
        defaultColor = typedArray.getColor(R.styleable.VibrateProgressBar_defaultColor, Color.WHITE);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // Only the width sets the size. The stroke is centred on the path, so subtracting
        // ringWidth keeps the outer edge inside the padding. For example, width 100, no padding
        // and ringWidth 10 give circleWidth 90 and radius 45, with the outer edge at 50.
        int circleWidth = (int) (width - getPaddingStart() - getPaddingEnd() - ringWidth);
        int radius = circleWidth / 2;
        float centerX = width / 2;
        float centerY = height / 2;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(defaultColor);
        rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        if (progressType == common) {
            // 绘制底色圆环
            canvas.drawCircle(centerX, centerY, radius, paint);

            paint.setColor(getStrokeColor());
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(rectF, 270, getSweepAngle(), false, paint);
        } else {
            int i = 1;

            // 绘制底色分段圆环
            for (int j = 1; j <= 4; j++) {
                canvas.drawArc(rectF, getSegmentationAngle(j), 80, false, paint);
            }

            paint.setColor(Color.parseColor("#FFFF3575"));
            paint.setStyle(Paint.Style.STROKE);


            // 绘制分段圆环进度条
            for (int j = i; j <= level; j ++) {
                canvas.drawArc(rectF, getSegmentationAngle(j), 80, false, paint);
            }
        }

    }

    /**
     * 设置级别 1 ~ 4
     * 设置levelView 会导致 View 刷新绘制
     */
    public void setLevel(int level) {
        // No range check is made here. invalidate only schedules onDraw, which reads the new
        // level.
        this.level = level;
        invalidate();
    }
}
