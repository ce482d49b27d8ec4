/*
 * A centred confirmation dialog fragment with a message and two buttons. Text and listeners are
 * plain fields with defaults taken from localized strings, and initView copies them into the
 * binding once, in onCreateView. That means setters only take effect if called before the view is
 * created. show is overridden to skip the show when state is saved and to ignore exceptions.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogConfirmBinding;
import com.example.obs.player.utils.ResourceUtils;

public class ConfirmDialog extends BaseCenterDialog {
    private DialogConfirmBinding binding;

    private String contentTxt = ResourceUtils.getString("live.room.alert.exit");
    private String leftTxt = ResourceUtils.getString("common.cancel");
    private String rightTxt = ResourceUtils.getString("common.confirm");
    /**
     * Default left action, built around this dialog instance; setOnLeftClick replaces it.
     */
    private View.OnClickListener onLeftClick = new ConfirmClickListener(this);
    /**
     * No default; until setOnRightClick is called, the OK button gets a null listener.
     */
    private View.OnClickListener onRightClick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the container for layout params but not attached, as fragment views
        // require.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
            binding.tvContent.setText(contentTxt);
            binding.btnCancel.setText(leftTxt);
            binding.btnOk.setText(rightTxt);

            binding.btnCancel.setOnClickListener(onLeftClick);
            binding.btnOk.setOnClickListener(onRightClick);

    }

    /**
     * Static hook that gives outside listener classes access to the private dismiss path.
     */
    public static void dismissOnClick(ConfirmDialog dialog, View view) {
        dialog.dismissDialog();
    }

    private  void dismissDialog() {
        dismiss();
    }

    /**
     * Returns without showing when manager.isStateSaved() is true. Any exception from the transaction or
     * from super.show is swallowed, so a failed show leaves no trace.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager.isStateSaved()) {
            return;
        }
        try {
            // The removal of this instance is queued first, then super.show queues its own add
            // under the given tag.
            FragmentTransaction transaction = manager.beginTransaction().remove(this);
            transaction.commit();
            super.show(manager, tag);
        } catch (Exception e) {
        }
    }

    public String getContentTxt() {
        return contentTxt;
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public String getLeftTxt() {
        return leftTxt;
    }

    public View.OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public View.OnClickListener getOnRightClick() {
        return onRightClick;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    public void setLeftTxt(String leftTxt) {
        this.leftTxt = leftTxt;
    }

    public void setOnLeftClick(View.OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }
}
