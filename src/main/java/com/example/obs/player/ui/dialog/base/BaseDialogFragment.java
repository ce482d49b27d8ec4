/*
 * Base dialog fragment that adds one tracked loading bubble, click debouncing through a shared
 * timestamp, string lookup by key, and toasts that run on the main thread. The show methods for
 * the bubble replace any current one and cancelLoadToast closes it, so at most one bubble is
 * referenced at a time. show does nothing once the manager's state is saved.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.example.obs.player.base.App;
import com.example.obs.player.utils.ResourceUtils;

public class BaseDialogFragment extends DialogFragmentFix {

    /**
     * The loading bubble currently referenced, or null; each showLoad method replaces it and
     * cancelLoadToast clears it.
     */
    private com.drake.tooltip.dialog.BubbleDialog tipDialog;
    /**
     * Time of the last checked click in milliseconds, shared by both noMoreClick overloads;
     * starting at 0 means the first check never blocks.
     */
    final long[] mLastClickTime = {0};

    public BaseDialogFragment() {
    }

    /**
     * Cancelling rather than dismissing also fires any cancel listener; the field is set to null
     * even when no bubble existed.
     */
    public void cancelLoadToast() {
        Dialog dialog = tipDialog;
        if (dialog != null) {
            dialog.cancel();
        }
        tipDialog = null;
    }

    public String getStringResource(String key) {
        return ResourceUtils.getString(key);
    }

    /**
     * The timestamp is updated on every call, blocked or not, so steady tapping keeps being
     * blocked: with 1000 stored, a tap at 1300 gives 300 < 500, shows the toast, returns true and
     * stores 1300; a tap at 1700 is blocked again.
     */
    protected boolean noMoreClick() {
        if (System.currentTimeMillis() - mLastClickTime[0] < 500) {
            showToast(getStringResource("toast.click.fast"));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime[0] = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * Same rule with a window in milliseconds chosen by the caller, and no toast.
     */
    protected boolean noMoreClick(long time) {
        if (System.currentTimeMillis() - mLastClickTime[0] < time) {
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime[0] = System.currentTimeMillis();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // When the state is saved, show does nothing.
        if (manager.isStateSaved()) {
            return;
        }
        try {
            // Removing this instance first lets an already-added fragment be shown again; any
            // exception from the transaction or from show is swallowed, and the dialog then does
            // not appear.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            super.show(manager, tag);
        } catch (Exception e) {
        }
    }

    protected void showLoadToast() {
        showLoadToast(getStringResource("toast.loading"));
    }

    /**
     * requireActivity throws if the fragment is not attached; the old bubble is dismissed before
     * its reference is replaced.
     */
    public void showLoadToast(String title) {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new com.drake.tooltip.dialog.BubbleDialog(requireActivity(), title);
        tipDialog.show();
    }

    public void showLoadUnCancelToast(String title) {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new com.drake.tooltip.dialog.BubbleDialog(requireActivity(), title);
        tipDialog.setCancelable(false);
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.show();
    }

    public void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Posting to the main looper lets any thread call this, and the application context keeps
        // the toast from depending on this fragment's lifetime.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                Toast toast = Toast.makeText(App.getApplication(), text, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    public void showToast(String toast, int duration) {
        if (TextUtils.isEmpty(toast)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Toast.makeText(App.getApplication(), toast, duration).show();
            }
        });
    }
}
