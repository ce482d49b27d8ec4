/*
 * Shows a centered dialog with a title, a body text and one confirm button, all filled from fields
 * the setters set before the view is built. onCreateView inflates the layout and calls initView,
 * which copies the fields into the views once and picks the button's click listener depending on
 * whether an OnListener was given. The public static onOkClick and onDismissClick forward to the
 * private handlers, so code outside the instance can trigger them.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogDesc3Binding;

public class Desc3Dialog extends BaseCenterDialog {
    private DialogDesc3Binding binding;

    private OnListener mOnListener;

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    private String title;
    private String content;
    private String ok;
    private final View.OnClickListener onClickOk = new Desc3DialogSecondClickListener(this);

    /**
     * Runs once per view creation, so setTitle, setContent, setOk and setmOnListener only show up
     * if called before onCreateView; later calls change the fields but not the visible text. A
     * null or empty ok keeps the button text from the layout.
     */
    private void initView() {
        binding.title.setText(title);
        binding.tvContext.setText(content);
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }
        // With no OnListener the shared onClickOk listener goes on the button; otherwise a new
        // Desc3DialogClickListener bound to this dialog is attached.
        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(new Desc3DialogClickListener(this));
        }
    }

    public static void onOkClick(Desc3Dialog dialog, View view) {
        dialog.handleOkClick(view);
    }

    public static void onDismissClick(Desc3Dialog dialog, View view) {
        dialog.handleDismissClick(view);
    }

    /**
     * Calls onOk with no null check, so mOnListener must be set before this handler is reached.
     */
    private void handleOkClick(View view) {
        mOnListener.onOk();
    }

    private void handleDismissClick(View view) {
        dismiss();
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc3, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Copies the flag into the inherited isCancelable field before the superclass applies it,
        // so both hold the same value.
        this.isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnListener {
        void onOk();
    }
}
