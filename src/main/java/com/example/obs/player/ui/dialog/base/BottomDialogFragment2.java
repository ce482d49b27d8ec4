/*
 * Hosts a dialog that sits at the bottom of the screen in portrait and as a fixed-width panel in
 * the bottom end corner in landscape. onCreate picks the theme, and onCreateDialog sets the
 * window's enter and exit animation and its keyboard mode. onStart sizes and places the window
 * each time the fragment starts, checking the orientation again. animUp and animDown run
 * slide-and-fade animations on the content view, and animDown ends by dismissing the fragment.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class BottomDialogFragment2 extends BaseDialogFragment {
    private final boolean isCancelable = true;
    /**
     * Slides the content view down by its own height while fading it out, then dismisses the
     * fragment. It does nothing if the view has not been created or has already been destroyed.
     */
    public void animDown() {
        if (getView() == null) {
            return;
        }
        // The true flag makes every child animation use the set's interpolator, so the
        // DecelerateInterpolator set below applies to both the slide and the fade.
        AnimationSet animation = new AnimationSet(true);
        // Y moves from 0 to 1 times the view's own height, so a view 400px tall ends 400px lower
        // than where it started.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,0f,
                Animation.RELATIVE_TO_SELF,0f,
                Animation.RELATIVE_TO_SELF,0f,
                Animation.RELATIVE_TO_SELF,1f);
        translateAnimation.setDuration(220);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
        // The fade ends 10 ms before the 220 ms slide, so the view is already invisible for the
        // last part of the move. The whole set ends at 220 ms.
        alphaAnimation.setDuration(210);
        animation.addAnimation(translateAnimation);
        animation.addAnimation(alphaAnimation);
        animation.setInterpolator(new DecelerateInterpolator());
        // Keeps the view at its final moved-down, transparent state so it does not jump back
        // before dismiss runs.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view may already be gone when the animation ends, and then no dismiss is
                // posted.
                if (getView() == null) {
                    return;
                }
                // Posting defers dismiss to a later pass of the view's message queue rather than
                // running it inside the animation callback.
                getView().post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getView().startAnimation(animation);
    }

    /**
     * Reverses animDown: the view starts one own height lower and fully transparent, then slides
     * into place. No listener is set, so nothing runs when it ends.
     */
    public void animUp() {
        if (getView() == null) {
            return;
        }
        AnimationSet animation = new AnimationSet(true);
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,0f,
                Animation.RELATIVE_TO_SELF,0f,
                Animation.RELATIVE_TO_SELF,1f,
                Animation.RELATIVE_TO_SELF,0f);
        translateAnimation.setDuration(200);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);
        // The fade runs for 500 ms, so it continues for 300 ms after the 200 ms slide has stopped.
        alphaAnimation.setDuration(500);
        animation.addAnimation(translateAnimation);
        animation.addAnimation(alphaAnimation);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setFillAfter(true);
        getView().startAnimation(animation);
    }

    /**
     * Gives the landscape window width in pixels. Both landscape settings in onStart read it, so a
     * subclass can override it to change the panel width.
     */
    protected int getLandscapeDesignWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dp_375);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 30 and above the BottomSheet theme is used; below that, the
        // BottomSheetWithFullscreen theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setStyle(STYLE_NO_TITLE, R.style.BottomSheet);
        } else {
            setStyle(STYLE_NO_TITLE, R.style.BottomSheetWithFullscreen);
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Orientation is read once, when the dialog is built, to choose the RightDialogAnimStyle
        // or BottomDialogAnimStyle window animation.
        if (UiUtil.isLandscape(getActivity())){
            dialog.getWindow().getAttributes().windowAnimations = R.style.RightDialogAnimStyle;
        } else {
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimStyle;
        }
        // The window neither resizes nor pans when the soft keyboard opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // When getDialog returns null, no window setup happens.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // In landscape the panel is pinned to the bottom end corner, getLandscapeDesignWidth
            // pixels wide and as tall as the window. In portrait it spans the full width at the
            // bottom and is as tall as its content.
            if (UiUtil.isLandscape(getActivity())) {
                windowParams.gravity = Gravity.BOTTOM | Gravity.END;
                windowParams.width = getLandscapeDesignWidth();
                window.setAttributes(windowParams);
                window.setLayout(getLandscapeDesignWidth(), WindowManager.LayoutParams.MATCH_PARENT);
            } else {
                windowParams.gravity = Gravity.BOTTOM;
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(windowParams);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }


            // The transparent background lets the content layout's own drawing show instead of the
            // theme's window background. The back key and touches outside both cancel the dialog.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

}
