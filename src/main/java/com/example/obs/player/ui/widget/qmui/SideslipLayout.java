/*
 * A horizontal swipe-to-reveal row: dragging left scrolls this LinearLayout's own content by
 * scrollX, up to the measured width of the view given to setRightView, and on release it animates
 * either fully open or back to closed. onInterceptTouchEvent and onTouchEvent share the same
 * per-gesture state and run the same steps: record the down point, decide on the first clear move
 * whether the gesture is horizontal or vertical, then scroll or let it pass. The
 * OnCanMoveUpOrDownListenert is told whether vertical movement may go on. Until setRightView is
 * called, every event falls through to LinearLayout.
 */
package com.example.obs.player.ui.widget.qmui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.obs.player.utils.LogHelper;

import java.util.Calendar;

public class SideslipLayout extends LinearLayout {

    /**
     * Set by each release snap and by hintRightView; it picks the release threshold, which is 20%
     * of the right view's width while closed and 80% while open.
     */
    private boolean isShowRightView = false;

    public SideslipLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ObjectAnimator finds the "newScrollX" property through setNewScrollX and getNewScrollX. The
     * duration is 1.5 ms per pixel of travel, so going from 200 to 0 takes 300 ms, and no travel
     * gives a zero-length animation.
     */
    public void animationRestoreScrollX(float endScrollX) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "newScrollX", endScrollX);
        animator.setDuration((long) (Math.abs(getNewScrollX() - endScrollX) * 1.5));
        animator.start();
    }

    /**
     * Lets ObjectAnimator read the starting value; it returns the integer scrollX as a float.
     */
    public float getNewScrollX() {
        return getScrollX();
    }

    /**
     * Receives false while a horizontal swipe may be in progress, and true once the gesture turns
     * vertical, ends or is cancelled.
     */
    public interface OnCanMoveUpOrDownListenert {
        void onChange(boolean canMove);
    }

    View.OnClickListener onClickListener;

    /**
     * The listener is only stored and is not passed to View, so performClick does not reach it. It
     * is called from the release handling when scrollX is under 10.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        onClickListener = l;
    }

    /**
     * downX and downY hold the down point, set on ACTION_DOWN in onInterceptTouchEvent, and stay
     * -1 until the first gesture.
     */
    float downX = -1;
    float downY = -1;
    int isXAction = -1;//-1未知，0为横向，1为纵向
    /**
     * The lower bound for scrollX while dragging, and the target used when closing. It is reset to
     * 0 on every down.
     */
    float initialScaleX = 0;
    /**
     * The x position, in whole pixels, where the last accepted scroll step was measured; each move
     * scrolls by its distance from the current x.
     */
    private int mStartX = 0;
    /**
     * The down time in milliseconds, used for the under-200 ms tap check on release.
     */
    private long downTime = 0;

    /**
     * Keeps scrollY unchanged and truncates the animated value to whole pixels.
     */
    public void setNewScrollX(float newScrollX) {
        scrollTo((int) newScrollX, getScrollY());
    }

    /**
     * Only its measured width is read, as the maximum scrollX; while it is null the swipe handling
     * is off.
     */
    private View rightView;

    private OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert;

    public void setOnCanMoveUpOrDownListenert(OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert) {
        this.onCanMoveUpOrDownListenert = onCanMoveUpOrDownListenert;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (rightView == null) {
            return super.onTouchEvent(ev);
        }
        LogHelper.e(getClass().getName(), ev.getAction() + "---onTouchEvent---");
        switch (ev.getAction()) {
            // Coordinates are not recorded here; they depend on onInterceptTouchEvent having seen
            // the same down first.
            case MotionEvent.ACTION_DOWN:
                canMoveUpOrDown(false);
                break;
            case MotionEvent.ACTION_MOVE:
                // A direction is chosen once one axis leads by more than 2 px: dx 10 and dy 5 is
                // horizontal, while dx 3 and dy 2 stays undecided and is tested again on the next
                // move.
                if (isXAction == -1) {
                    float x = Math.abs(ev.getX() - downX);
                    float y = Math.abs(ev.getY() - downY);
                    if (x - y > 2) {
                        // Stops ancestors from taking the rest of the gesture once it is
                        // horizontal.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        isXAction = 0;
                        canMoveUpOrDown(false);
                    } else if (y - x > 2) {
                        isXAction = 1;
                        canMoveUpOrDown(true);
                        return false;
                    } else {
                        isXAction = -1;
                    }
                }
                if (isXAction == 0) {
                    // Moving the finger left gives a positive step. For example, mStartX 300 and x
                    // 280 give 20, so scrollX goes from 50 to 70 if 70 does not exceed the right
                    // view's width. A step that would land at or below initialScaleX leaves
                    // mStartX unchanged, so the distance keeps adding up. A step past the width
                    // moves mStartX without scrolling.
                    int isMove = (int) (mStartX - ev.getX());
                    if (getScrollX() + isMove > initialScaleX) {
                        if (getScrollX() + isMove - rightView.getMeasuredWidth() <= 0) {
                            scrollTo(getScrollX() + isMove, getScrollY());
                        }
                        mStartX = (int) ev.getX();
                    }
                    //这里return true的原因是不让后边执行到scrollView
                    return true;
                } else if (isXAction == 1) {
                    return super.onTouchEvent(ev);
                } else {
                    // Still consumes the event while the direction is undecided.
                    return true;
                }
            case MotionEvent.ACTION_UP:

                // Gives interception back to the parent before the snap decision.
                getParent().requestDisallowInterceptTouchEvent(false);
                canMoveUpOrDown(true);
                int currentX = getScrollX();
                if (isXAction == 0) {
                    int rightViewWidth = rightView.getMeasuredWidth();
                    // With a right view 200 wide: if it is closed and scrollX is under 40, it
                    // stays closed; if it is open and scrollX is under 160, it closes; in every
                    // other case it animates fully open to 200.
                    boolean isShowLeftDirection = !isShowRightView && currentX < rightViewWidth * 0.2;
                    boolean isShowRightDirection = (isShowRightView) && currentX < rightViewWidth * 0.8;
                    if (isShowLeftDirection || isShowRightDirection) {
                        isShowRightView = false;
                        animationRestoreScrollX(initialScaleX);
                    } else {
                        isShowRightView = true;
                        animationRestoreScrollX(rightView.getMeasuredWidth());
                    }
                }
                // currentX is read before the snap animation starts, so this tests where the
                // finger left the content.
                if (currentX < 10 && onClickListener != null) {
                    onClickListener.onClick(this);
                }
                isXAction = -1;
                // A tap is a release within 200 ms of the down and within 20 px of it on both
                // axes.
                if (Calendar.getInstance().getTimeInMillis() - downTime < 200
                        && Math.abs(downX - ev.getX()) < 20
                        && Math.abs(downY - ev.getY()) < 20
                ) {
                    performClick();
                    return super.onTouchEvent(ev);
                }
                break;
            // Clears the direction so the next gesture classifies again.
            case MotionEvent.ACTION_CANCEL:
                isXAction = -1;
                canMoveUpOrDown(true);
                break;
            // Other actions, such as extra pointers, only re-enable vertical movement.
            default:
                canMoveUpOrDown(true);
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Does nothing when no listener is set.
     */
    public void canMoveUpOrDown(boolean canMoveUpOrDown) {
        if (onCanMoveUpOrDownListenert != null) {
            onCanMoveUpOrDownListenert.onChange(canMoveUpOrDown);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (rightView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        LogHelper.e(getClass().getName(), ev.getAction() + "---onInterceptTouchEvent---");
        switch (ev.getAction()) {
            // The only place the per-gesture state is reset, so a new gesture always starts from
            // scrollX bound 0 and a fresh tap timer.
            case MotionEvent.ACTION_DOWN:
                canMoveUpOrDown(false);
                downTime = Calendar.getInstance().getTimeInMillis();
                downX = ev.getX();
                downY = ev.getY();
                initialScaleX = 0;
                mStartX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isXAction == -1) {
                    float x = Math.abs(ev.getX() - downX);
                    float y = Math.abs(ev.getY() - downY);
                    if (x - y > 2) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        isXAction = 0;
                        canMoveUpOrDown(false);
                    } else if (y - x > 2) {
                        canMoveUpOrDown(true);
                        isXAction = 1;
                        return false;
                    } else {
                        isXAction = -1;
                    }
                }
                if (isXAction == 0) {
                    // The same step as in onTouchEvent, computed once: the current scrollX plus
                    // the finger's leftward movement since mStartX.
                    int s = getScrollX() + (int) (mStartX - ev.getX());
                    if (s > initialScaleX) {
                        if (s - rightView.getMeasuredWidth() <= 0) {
                            scrollTo(s, getScrollY());
                        }
                        mStartX = (int) ev.getX();
                    }

                    //这里return true的原因是不让后边执行到scrollView
                    return true;
                } else if (isXAction == 1) {
                    // Vertical gestures are left to LinearLayout's default interception.
                    return super.onInterceptTouchEvent(ev);
                }
                // Reached while undecided; it falls back to the default result.
                break;
            case MotionEvent.ACTION_UP:
                canMoveUpOrDown(true);
                getParent().requestDisallowInterceptTouchEvent(false);
                int currentX = getScrollX();
                if (isXAction == 0) {
                    int rightViewWidth = rightView.getMeasuredWidth();
                    boolean isShowLeftDirection = !isShowRightView && currentX < rightViewWidth * 0.2;
                    boolean isShowRightDirection = (isShowRightView) && currentX < rightViewWidth * 0.8;
                    if (isShowLeftDirection || isShowRightDirection) {
                        isShowRightView = false;
                        animationRestoreScrollX(initialScaleX);
                    } else {
                        isShowRightView = true;
                        animationRestoreScrollX(rightView.getMeasuredWidth());
                    }
                }
                if (currentX < 10 && onClickListener != null) {
                    onClickListener.onClick(this);
                }
                isXAction = -1;
                if (Calendar.getInstance().getTimeInMillis() - downTime < 200
                        && Math.abs(downX - ev.getX()) < 20
                        && Math.abs(downY - ev.getY()) < 20
                ) {
                    performClick();
                    return super.onInterceptTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isXAction = -1;
                canMoveUpOrDown(true);
                break;
            default:
                canMoveUpOrDown(true);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A null argument is ignored and leaves any earlier right view in place. Making the layout
     * clickable lets its own onTouchEvent consume the down, so the rest of the gesture keeps
     * arriving.
     */
    public void setRightView(View rightView) {
        if (rightView == null) {
            return;
        }
        this.rightView = rightView;
        this.setClickable(true);
    }

    /**
     * Closes the row from code with the same animation a release uses.
     */
    public void hintRightView() {
        isShowRightView = false;
        animationRestoreScrollX(initialScaleX);
    }

}
