/*
 * A centred dialog fragment that shows a text and one OK button. If a listener is set before the
 * view is created, OK calls that listener. Otherwise OK uses a default handler built on this
 * dialog. The content, the button label and the listener are read once, in initView.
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
import com.example.obs.player.databinding.DialogDesc2Binding;

public class Desc2Dialog extends BaseCenterDialog {
    private DialogDesc2Binding binding;

    /**
     * Starts empty, so a dialog shown without setContent shows blank text rather than null.
     */
    private String content = "";
    private String ok;

    private OnListener mOnListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc2, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.tvContext.setText(content);

        // Keeps the layout's own label unless a non-empty text was given.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }

        // The choice is made once, when the view is created; setting a listener afterwards does
        // not change the button.
        if (null == mOnListener) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(new Desc2DialogClickListener(this));
        }
    }
    /**
     * Field initializers run at construction, before onCreateView, so this is already set when
     * initView reads it.
     */
    private final View.OnClickListener onClickOk = new Desc2DialogSecondClickListener(this);

    /**
     * Static hooks let the outside listener classes reach the private notify and dismiss paths.
     */
    public static void notifyOkClick(Desc2Dialog dialog, View view) {
        dialog.notifyOk();
    }

    public static void dismissOnClick(Desc2Dialog dialog, View view) {
        dialog.dismissDialog();
    }

    private void notifyOk(){
            // Reached only through the listener path chosen when mOnListener was non-null. The
            // dialog is not dismissed here, so closing is left to the callback.
            mOnListener.onOk();
    }
    private void dismissDialog(){
        dismiss();
    }

    public String getContent() {
        return content;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }


    @Override
    public void setCancelable(boolean cancelable) {
        // Mirrors the flag into the inherited isCancelable field as well as passing it to the base
        // implementation.
        isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public interface OnListener {
        void onOk();
    }
}
