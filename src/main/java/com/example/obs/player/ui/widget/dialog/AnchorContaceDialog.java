/*
 * Shows a centered dialog with a text taken from the "message" argument, plus cancel and copy
 * buttons. onCreateView inflates the binding and then calls initView, which reads the argument,
 * sets the text and attaches the two button listeners. The static onCancelClick and onCopyClick
 * forward to private actions on the given dialog. Copy puts the message on the clipboard, shows a
 * localized toast and closes the dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogAnchorContactBinding;
import com.example.obs.player.utils.AppUtil;

public class AnchorContaceDialog extends BaseCenterDialog {

    private DialogAnchorContactBinding binding;
    /**
     * Starts empty so that copy has a value when there are no arguments. If a bundle lacks the
     * key, getString sets this to null.
     */
    private String message = "";

    /**
     * 初始化视图
     */
    private void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Runs on each onCreateView, so a recreated view picks up the current arguments again.
            message = arguments.getString("message");

        }
        binding.tvContact.setText(message);
        binding.btnCancel.setOnClickListener(new AnchorContaceDialogClickListener(this));
        binding.btnOk.setOnClickListener(new AnchorContaceDialogSecondClickListener(this));
    }

    public static void onCancelClick(AnchorContaceDialog dialog, View view) {
        dialog.dismissDialog(view);
    }

    public static void onCopyClick(AnchorContaceDialog dialog, View view) {
        dialog.copyMessageAndDismiss(view);
    }

    private void dismissDialog(View view){
        dismiss();
    }

    private void copyMessageAndDismiss(View view){
        // Copies the same string that initView put into tvContact.
        AppUtil.copyText(requireActivity(), message);
        showToast(getStringResource("common.copied"));
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which writes to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_contact,container,false);
        initView();
        return binding.getRoot();
    }
}
