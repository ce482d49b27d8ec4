/*
 * Dialog fragment pinned to the bottom whose layout follows the orientation: in portrait it spans
 * the full width with content height, and in landscape it sits in the bottom-right corner with a
 * design width and height. onCreate picks the style before the dialog exists, onCreateDialog picks
 * the window animation, and onStart applies gravity, size, dim and cancel rules each time the
 * dialog starts. animDown plays an exit animation and then dismisses; hide and showVisible toggle
 * the dialog without removing the fragment.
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

public class BottomDialogFragment extends BaseDialogFragment {

    private final boolean isCancelable = true;
    /**
     * Read only in onStart, so it has to be set before the dialog starts; when true, the area
     * behind the window is not dimmed.
     */
    protected boolean isHiddenShadow = false;

    /**
     * Slides the view down by its own height over 220 ms while fading it out over 210 ms;
     * fillAfter keeps it hidden until the dismiss runs. With no view, nothing happens and the
     * dialog stays open.
     */
    public void animDown() {
        if (getView() == null) {
            return;
        }

        AnimationSet animSet = new AnimationSet(true);
        TranslateAnimation leftAnim;
        leftAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        leftAnim.setDuration(220);
        AlphaAnimation mAphAnim = new AlphaAnimation(1, 0);
        mAphAnim.setDuration(210);
        animSet.addAnimation(leftAnim);
        animSet.addAnimation(mAphAnim);
        animSet.setInterpolator(new DecelerateInterpolator());
        animSet.setFillAfter(true);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                if (getView() == null) {
                    return;
                }
                // Posting runs dismiss after this callback returns; if the view is already gone,
                // no dismiss is posted.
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
        getView().startAnimation(animSet);
    }

    /**
     * Slides the view up from one view height below while fading it in; the fade lasts 500 ms
     * against 200 ms for the slide, so the view keeps brightening after it has arrived.
     */
    public void animUp() {
        if (getView() == null) {
            return;
        }

        AnimationSet animSet = new AnimationSet(true);
        TranslateAnimation leftAnim;
        leftAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0f);
        leftAnim.setDuration(200);
        AlphaAnimation mAphAnim = new AlphaAnimation(0.0f, 1.0f);
        mAphAnim.setDuration(500);
        animSet.addAnimation(leftAnim);
        animSet.addAnimation(mAphAnim);
        animSet.setInterpolator(new DecelerateInterpolator());
        animSet.setFillAfter(true);
        getView().startAnimation(animSet);
    }

    /**
     * -1 equals MATCH_PARENT, so by default the landscape window fills the full height; subclasses
     * can return another size.
     */
    protected int getLandscapeDesignHeight() {
        return -1;
    }

    protected int getLandscapeDesignWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dp_375);
    }

    /**
     * Hides the window but keeps the dialog and the fragment, so showVisible can bring it back;
     * does nothing when no dialog exists.
     */
    public void hide() {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API levels above Q use BottomSheet, and Q and below use the fullscreen variant; setStyle
        // must run here, before the dialog is created.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            setStyle(STYLE_NO_TITLE, R.style.BottomSheet);
        } else {
            setStyle(STYLE_NO_TITLE, R.style.BottomSheetWithFullscreen);
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The orientation is read once, so this dialog instance keeps the animation style chosen
        // here.
        if (UiUtil.isLandscape(getActivity())) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.RightDialogAnimStyle;
        } else {
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimStyle;
        }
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

        if (null != dialog) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            if (isHiddenShadow) {
                wlp.dimAmount = 0.0f;
            }
            if (UiUtil.isLandscape(getActivity())) {
                // Landscape places the window in the bottom-right corner, with width from
                // getLandscapeDesignWidth (375 dp by default) and height from
                // getLandscapeDesignHeight.
                wlp.gravity = Gravity.END | Gravity.BOTTOM;
                wlp.width = getLandscapeDesignWidth();
                window.setAttributes(wlp);
                window.setLayout(getLandscapeDesignWidth(), getLandscapeDesignHeight());
            } else {
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(wlp);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            // A transparent background lets the layout's own background show; clearing
            // FLAG_NOT_FOCUSABLE lets the window take focus, for example for text input.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    public void setHiddenShadow(boolean hiddenShadow) {
        isHiddenShadow = hiddenShadow;
    }

    public void showVisible() {
        if (getDialog() != null) {
            getDialog().show();
        }
    }
}
