package com.example.obs.player.ui.widget.qmui.helper;

import android.graphics.Color;

import androidx.annotation.ColorInt;

/**
 * 提供了一些有用的关于颜色的工具方法，例如根据2个颜色及mix数值，计算出中间色
 */
public class QMUIColorHelper {
    /**
     * 根据原颜色值和透明度生成对应新颜色值
     * @param color 原颜色值
     * @param alpha 透明度 范围为 0 ~ 1 之间
     * @return 原颜色值 + 透明度 = 新颜色值
     */
    public static int setColorAlpha(@ColorInt int color, float alpha) {
        // Alpha replaces the top byte, e.g. 0.5 gives 127 (0x7F), so 0xFF112233 becomes
        // 0x7F112233.
        int aR = (int) (alpha * 255);
        return color & 0xFFFFFF | aR << 24;
    }

    /**
     * 根据颜色值获取对应的字符串
     * @param color 根据颜色值获取对应的字符串
     * @return 对应的字符串
     */
    public static String colorToString(@ColorInt int color){
        // %X prints the int as unsigned, so 0xFF00FF00 gives "#FF00FF00" rather than a minus sign.
        return String.format("#%08X", color);
    }

    /**
     * 计算中间色，常用于颜色渐变
     *
     * @param fromColor 起始色
     * @param toColor   目的色
     * @param mix       混合比例，取值范围0.0到1.0，值越大，结果颜色越接近目的色
     * @return 最终的中间色
     */
    public static int computeColor(@ColorInt int fromColor, @ColorInt int toColor, float mix) {
        // Mix is clamped to 0..1 before use.
        mix = Math.max(Math.min(mix, 1.0f), 0.0f);
        int fromAlpha = Color.alpha(fromColor);
        int fromRed = Color.red(fromColor);
        int fromGreen = Color.green(fromColor);
        int fromBlue = Color.blue(fromColor);
        int toAlpha = Color.alpha(toColor);
        int toRed = Color.red(toColor);
        int toGreen = Color.green(toColor);
        int toBlue = Color.blue(toColor);
        // Each channel is interpolated, then truncated, e.g. 0 to 255 at 0.5 gives 127.
        int Alpha = (int) (mix * (toAlpha - fromAlpha)) + fromAlpha;
        int red = (int) (mix * (toRed - fromRed)) + fromRed;
        int green = (int) (mix * (toGreen - fromGreen)) + fromGreen;
        int blue = (int) (mix * (toBlue - fromBlue)) + fromBlue;
        return Color.argb(Alpha, red, green, blue);
    }
}
