/*
 * Builds a rounded-rectangle drawable filled with one colour parsed from a string, with a corner
 * radius of 4 dp.
 */
package com.example.obs.player.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 背景设置
 */
public class BackgroundUtils {


    public static GradientDrawable getGradientDrawable(Context context,String start_color) {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name, and throws
        // IllegalArgumentException for anything else.
        int end_color = Color.parseColor(start_color);
        int colors[] = {0xffffff, 0xffffff, 0xffffff};
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // setColor switches the drawable to one solid fill, replacing the gradient colours given
        // to the constructor.
        gd.setColor(end_color);
        int dp_4 = DisplayUtil.dip2px(context, 4);
        gd.setCornerRadius(dp_4);
        return gd;
    }

}
