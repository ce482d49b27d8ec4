/*
 * Resizes a LinearLayout placed in a ConstraintLayout whenever its window's layout changes. The
 * new height is the screen height minus the visible display frame height, plus 49 dp, and a
 * relayout is requested after each change.
 */
package com.example.obs.player.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

/**
 * Android 5497 软键盘问题解决
 */
public class AndroidBug5497Workaround {

    /**
     * The new instance is kept alive only by the listener it registers.
     */
    public static void assistActivity(LinearLayout content) {//获取布局内容
        new AndroidBug5497Workaround(content);//传入一个布局内容
    }

    private final View mChildOfContent;//布局的内容

    private AndroidBug5497Workaround(LinearLayout content) {
        mChildOfContent = content;
        //注册布局变化的监听器
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateLayoutHeight(content));
    }

    //调整布局的高度
    private void updateLayoutHeight(LinearLayout content) {
        // Throws ClassCastException unless the parent is a ConstraintLayout. For example, with a
        // 2000 px screen, a 1200 px visible frame and 49 dp equal to 147 px, the height is 947.
        ConstraintLayout.LayoutParams frameLayoutParams = (ConstraintLayout.LayoutParams) content.getLayoutParams();
        //修改布局参数
        frameLayoutParams.height =
                QMUIDisplayHelper.getScreenHeight(content.getContext()) - computeUsableHeight() + QMUIDisplayHelper.dpToPx(49);
        content.requestLayout();//更新页面
    }

    /**
     * The visible frame shrinks when the window is partly covered, such as by a soft keyboard.
     */
    private int computeUsableHeight() {//获取当前屏幕可视的区域高度
        Rect r = new Rect();
        //获取可显示高度
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        //返回高度
        return (r.bottom - r.top);
    }

}
