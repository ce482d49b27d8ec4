// Stand-in for ClearScreenHelper's clearable root layout (yellow5a5.clearscreenhelper), a JitPack
// library no registry serves: a FrameLayout whose children slide out to the right on a right swipe
// ("clear screen") and back on a left swipe or cancelClear, telling its IClearEvent each time.
package yellow5a5.clearscreenhelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class ClearScreenLayout extends FrameLayout {
    private IClearEvent clearEvent;
    private boolean cleared;
    private final GestureDetector detector;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                if (velocityX > 0 && !cleared) clear(); else if (velocityX < 0 && cleared) cancelClear(-getWidth());
                return true;
            }
        });
    }

    public void setIClearEvent(IClearEvent event) {
        clearEvent = event;
    }

    public boolean isCleared() {
        return cleared;
    }

    /** Slides the children out by the layout's width. */
    public void clear() {
        cleared = true;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationX(getWidth());
        if (clearEvent != null) clearEvent.onClearEnd();
    }

    /** Moves the children by [offsetX] from where they are (a negative width brings them back). */
    public void cancelClear(int offsetX) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationX(Math.max(0f, child.getTranslationX() + offsetX));
        }
        cleared = false;
        if (clearEvent != null) clearEvent.onRecovery();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
