package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.example.obs.player.R;

/**
 * Dialog shown in the middle of the screen, sized to its content, without a title and with a
 * transparent window so only the content's own background shows.
 */
public class CenterDialog extends AppCompatDialog {

    public CenterDialog(Context context) {
        this(context, R.style.CenterDialog);
    }

    public CenterDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }
}
