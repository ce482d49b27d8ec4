/*
 * A centred recharge confirmation fragment with cancel, OK and close controls. onCreateView binds
 * the layout and wires the listeners once. onStart then stretches the window to full width and
 * makes its background transparent. The left listener has a default tied to this dialog; the right
 * one must be supplied before the view is created.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogConfirmRechargeBinding;
import com.example.obs.player.ui.dialog.base.CenterDialogFragment;

public class ConfirmRechargeDialog extends CenterDialogFragment {

    private DialogConfirmRechargeBinding binding;
    /**
     * Replaceable with setOnLeftClick, but only before onCreateView copies it onto the button.
     */
    private View.OnClickListener onLeftClick = new ConfirmRechargeClickListener2(this);
    private View.OnClickListener onRightClick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_recharge, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        binding.btnCancel.setOnClickListener(onLeftClick);
        binding.btnOk.setOnClickListener(onRightClick);
        // The close image always gets its own listener, which cannot be replaced through a setter.
        binding.imgClose.setOnClickListener(new ConfirmRechargeClickListener1(this));

    }

    /**
     * Both static helpers dismiss the same way; they exist so outside listener classes can close
     * the dialog.
     */
    static void dismissOnLeftClick(ConfirmRechargeDialog dialog, View v){
        dialog.dismiss();
    }
    static void dismissOnRightClick(ConfirmRechargeDialog dialog, View v){
        dialog.dismiss();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs after the dialog window exists; the null checks cover a fragment that has no
        // dialog.
        Dialog dialog = getDialog();
        if (null != dialog) {
            if (null != dialog.getWindow()) {
                Window window = dialog.getWindow();
                // Full width and wrap height, so the dialog spans the screen horizontally and only
                // as tall as its content.
                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // A transparent window background lets the layout's own background show at its
                // edges.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    public View.OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public View.OnClickListener getOnRightClick() {
        return onRightClick;
    }

    public void setOnLeftClick(View.OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }
}
