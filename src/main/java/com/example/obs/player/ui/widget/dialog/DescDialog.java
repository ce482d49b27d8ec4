/*
 * Shows a bottom-anchored dialog with a title, a scrollable body text, a confirm button and a
 * close icon that is visible by default. The setters fill fields that onCreateView hands to
 * initView, which writes them into the views once and wires the button and icon listeners. The
 * static onOkClick, onCloseIconAction and onDismissClick forward to private handlers; closing and
 * dismissing both end in dismiss().
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogDescBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;

public class DescDialog extends BottomDialogFragment {
    private DialogDescBinding binding;

    private OnListener mOnListener;

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    private String title;
    private String content;
    private String ok;
    /**
     * True by default, unlike a hidden-by-default icon; pass false to setShowCloseIcon before the
     * view is created to hide it.
     */
    private boolean showCloseIcon = true;
    private final View.OnClickListener onClickOk = new DescDialogClickListener(this);

    /**
     * Runs once when the view is created, so title, content, ok, showCloseIcon and the listener
     * must be set before then; later setter calls do not refresh the views.
     */
    private void initView() {
        binding.title.setText(title);
        binding.tvContext.setText(content);
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }
        // Without an OnListener the shared onClickOk instance is attached; with one, a new
        // DescDialogSecondClickListener bound to this dialog is used instead.
        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(new DescDialogSecondClickListener(this));
        }
        binding.closeImageview.setVisibility(showCloseIcon? View.VISIBLE: View.GONE);
        binding.closeImageview.setOnClickListener(new DescDialogThirdClickListener(this));
        // Lets the body text view scroll its own content when the text is taller than the view.
        binding.tvContext.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public static void onOkClick(DescDialog dialog, View view) {
        dialog.handleOkClick(view);
    }

    public static void onCloseIconAction(DescDialog dialog, View view) {
        dialog.handleCloseIconAction(view);
    }

    public static void onDismissClick(DescDialog dialog, View view) {
        dialog.handleDismissClick(view);
    }

    /**
     * Calls onOk directly, so mOnListener must be non-null whenever this handler can run.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Only passes the flag to the superclass; no local field is updated here.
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
