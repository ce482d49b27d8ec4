package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.example.obs.player.R;

/**
 * Dialog that sits at the bottom of the screen across its full width, as a bottom sheet, and
 * closes on a touch outside it.
 */
public class BottomSheetGridDialog extends AppCompatDialog {

    private boolean fullScreen;

    public BottomSheetGridDialog(Context context) {
        this(context, R.style.BottomSheet);
    }

    public BottomSheetGridDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** With true the sheet takes the screen's whole height (the list sheets); set before it is shown. */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
