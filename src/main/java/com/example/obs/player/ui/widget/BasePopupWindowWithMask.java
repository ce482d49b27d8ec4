/*
 * The two overridden show methods first add a dim mask window tied to the anchor's window token
 * and only then show the popup, so the popup's window is added after the mask and lies above it;
 * dismiss removes the mask before the popup closes. The mask view is the one piece of state these
 * calls share: adding sets it and removing clears it, so a second show does not stack another
 * mask.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow that dims the screen behind it with a mask while it is shown. Subclasses give the
 * content view and its size; they are asked for them in the constructor. Touching outside, or the
 * back key on the mask, closes the popup.
 */
public abstract class BasePopupWindowWithMask extends PopupWindow {

    protected Context context;
    private final WindowManager windowManager;
    private View maskView;

    public BasePopupWindowWithMask(Context context) {
        super(context);
        this.context = context;
        // Used to add and remove the mask as a window of its own.
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The subclass hooks run inside the base constructor, before the subclass's own field
        // initialisers, so they must not rely on those fields.
        setContentView(initContentView());
        setWidth(initWidth());
        setHeight(initHeight());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract View initContentView();

    protected abstract int initWidth();

    protected abstract int initHeight();

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        addMask(anchor.getWindowToken());
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMask(parent.getWindowToken());
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }

    /** Puts a translucent full-screen view under the popup, in the anchor's window. */
    private void addMask(IBinder token) {
        // One mask at a time. With no token (the anchor is not attached to a window) nothing is
        // added, and the popup shows without a mask.
        if (maskView != null || token == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSLUCENT;
        // A panel window needs its parent window's token, which is why the anchor's token is
        // passed in.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = token;
        maskView = new View(context);
        // Alpha 0x7f is 127 of 255, so the mask is about half-opaque black.
        maskView.setBackgroundColor(0x7f000000);
        maskView.setFitsSystemWindows(false);
        // A back key that reaches the mask goes through dismiss, which closes the popup and the
        // mask together.
        maskView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });
        windowManager.addView(maskView, params);
    }

    private void removeMask() {
        if (maskView != null) {
            // Removed at once rather than later, so the mask is gone before the popup itself is
            // dismissed.
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }
}
