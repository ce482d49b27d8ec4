/*
 * Shows a centered dialog with a title, a body text, a confirm button and an optional close icon,
 * all taken from fields set before the view exists. onCreateView inflates the layout and runs
 * initView, which writes the fields into the views once, chooses the confirm listener by whether
 * an OnListener is set, and shows or hides the close icon. The static onOkClick, onCloseIconAction
 * and onDismissClick forward to private handlers; the close and dismiss handlers both just dismiss
 * the dialog.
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
import com.example.obs.player.databinding.DialogDesc4Binding;

public class Desc4Dialog extends BaseCenterDialog {
    private DialogDesc4Binding binding;

    private OnListener mOnListener;

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    private String title;
    private String content;
    private String ok;
    /**
     * False by default, so the close icon stays hidden unless setShowCloseIcon(true) is called
     * before the view is created.
     */
    private boolean showCloseIcon = false;
    private final View.OnClickListener onClickOk = new Desc4DialogThirdClickListener(this);

    /**
     * Reads every field only here, so the setters must run before onCreateView for their values to
     * appear. If ok is null or empty, the layout's own button label is kept.
     */
    private void initView() {
        binding.title.setText(title);
        binding.tvContext.setText(content);
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }
        // No OnListener means the shared onClickOk listener is used; with one set, a new
        // Desc4DialogClickListener bound to this dialog takes its place.
        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(new Desc4DialogClickListener(this));
        }
        binding.closeImageview.setVisibility(showCloseIcon ? View.VISIBLE : View.GONE);
        // The listener is attached even when the icon is GONE, so showing the icon later needs no
        // extra wiring.
        binding.closeImageview.setOnClickListener(new Desc4DialogSecondClickListener(this));
    }

    public static void onOkClick(Desc4Dialog dialog, View view) {
        dialog.handleOkClick(view);
    }

    public static void onCloseIconAction(Desc4Dialog dialog, View view) {
        dialog.handleCloseIconAction(view);
    }

    public static void onDismissClick(Desc4Dialog dialog, View view) {
        dialog.handleDismissClick(view);
    }

    /**
     * mOnListener is used without a null check, so this path requires setmOnListener to have been
     * called.
     */
    private void handleOkClick(View view) {
        mOnListener.onOk();
    }

    private void handleCloseIconAction(View view) {
        dismiss();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc4, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Stores the flag in the inherited isCancelable field as well as passing it to the
        // superclass.
        this.isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnListener {
        void onOk();
    }
}
