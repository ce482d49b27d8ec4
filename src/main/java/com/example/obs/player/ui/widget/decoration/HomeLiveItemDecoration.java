/*
 * Adds spacing around the items of a two-column RecyclerView list and paints those gaps a light
 * color. Adapter position 0 is left alone. getItemOffsets gives odd positions a wide left and a
 * narrow right inset, gives even positions the mirror of that, and adds a top gap from position 3
 * on. onDraw works out the same insets again and paints a rectangle behind each child, widened by
 * those insets, so the gutters take that color. The two methods must change together, or the
 * painted band no longer matches the gaps. Spacing values are in dp and are converted by
 * UiUtil.dp2px on each call.
 */
package com.example.obs.player.ui.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.UiUtil;

import org.jetbrains.annotations.NotNull;

public class HomeLiveItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Horizontal spacing in dp. The outer edge of an item gets this plus 5, and the inner edge
     * gets half of it, using integer division.
     */
    private                 int     spaceLeftRight; // 左右间隙
    /**
     * Vertical spacing in dp, used above items from position 3 on.
     */
    private int spaceTop; // 上下间隙
    private final Context context;

    public HomeLiveItemDecoration(int spaceLeftRight, int spaceTop, Context context) {
        this.spaceLeftRight = spaceLeftRight;
        this.spaceTop = spaceTop;
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // A view whose adapter position is 0 or -1 keeps zero insets. Example with spaceLeftRight
        // 10: position 1 gets left dp2px(15) and right dp2px(5), and position 2 gets the reverse.
        if (parent.getChildAdapterPosition(view) >= 1) {
            // 左排
            if (parent.getChildAdapterPosition(view) % 2 != 0) {
                // 左排 左边
                outRect.left = UiUtil.dp2px(context, spaceLeftRight + 5);
                // 左排 右边
                outRect.right = UiUtil.dp2px(context, spaceLeftRight / 2);
            } else if (parent.getChildAdapterPosition(view) % 2 == 0) {
                // 右排 右边
                outRect.right = UiUtil.dp2px(context, spaceLeftRight + 5);
                // 右排 左边
                outRect.left = UiUtil.dp2px(context, spaceLeftRight / 2);
            }
            // 上面
            if (parent.getChildAdapterPosition(view) >= 3) {
                // Positions 1 and 2 make up the first row below the item at position 0, so only
                // later rows get a gap above them.
                outRect.top = UiUtil.dp2px(context, spaceTop);
            } else {
                outRect.top = 0;
            }
        }
    }

    @Override
    public void onDraw(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int l;//子视图左边
        int t;//子视图上边
        int r;//子视图右边
        int d;//子视图下边

        // 获取所有子视图数量
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            int l_left = 0;
            int l_right = 0;
            int l_top = 0;

            View childView = parent.getChildAt(i);
            l = childView.getLeft();
            t = childView.getTop();
            r = childView.getRight();
            d = childView.getBottom();

            // This test is != 0, while getItemOffsets uses >= 1, so a view that reports -1 is
            // still painted here, with the even-position insets.
            if (parent.getChildAdapterPosition(childView) != 0) { // 第一项不需要
                // 左排
                if (parent.getChildAdapterPosition(childView) % 2 != 0) {
                    // 左排 左边
                    l_left = UiUtil.dp2px(context, spaceLeftRight + 5);
                    // 左排 右边
                    l_right = UiUtil.dp2px(context, spaceLeftRight / 2);
                } else if (parent.getChildAdapterPosition(childView) % 2 == 0) {
                    // 右排 左边
                    l_left = UiUtil.dp2px(context, spaceLeftRight / 2);
                    // 右排 右边
                    l_right = UiUtil.dp2px(context, spaceLeftRight + 5);
                }

                // 上面
                if (parent.getChildAdapterPosition(childView) >= 3) {
                    // Rows at positions 1 and 2 keep l_top at 0, so their rectangle starts at the
                    // child's top.
                    l_top = UiUtil.dp2px(context, spaceTop);
                }

                Paint paint = new Paint();
                paint.setColor(Color.parseColor("#F8F8FD"));
                // The rectangle grows left, right and up by the insets but stops at the child's
                // bottom, because no bottom inset is set. It is drawn in onDraw, so it sits under
                // the child's own content.
                c.drawRect(
                        l - l_left,
                        t - l_top,
                        r + l_right,
                        d + 0,
                        paint);

            }

        }
    }

    @Override
    public void onDrawOver(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        // Nothing is drawn over the children.
        super.onDrawOver(c, parent, state);
    }
}
