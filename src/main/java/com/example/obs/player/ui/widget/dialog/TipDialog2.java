/*
 * Displays a centered tip dialog with a title, optional content text and a single button bound
 * through data binding. Either constructor builds the view first, because builderView assigns
 * binding and setContentView reads binding.getRoot(). A button click goes through the static
 * handleConfirmClick entry point to the optional TipOnClickListener, which gets the dialog and
 * decides whether to close it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip2Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog2 extends CenterDialog {
    private TipOnClickListener tipOnClickListener;
    private DialogTip2Binding binding;

    /**
     * Passes an empty button text, so the button keeps the text set in the layout.
     */
    public TipDialog2(@NonNull Context context, String title, String content) {
        super(context);
        builderView(title,content,"");
        setContentView(binding.getRoot());
    }

    public TipDialog2(@NonNull Context context, String title, String content, String dialogBt) {
        super(context);
        builderView(title,content,dialogBt);
        setContentView(binding.getRoot());
    }

    /**
     * Null or empty content, like an empty button text, leaves the layout's own text in place; the
     * title is always set, even when null.
     */
    private View builderView(String title,String content,String dialogBt) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip2, null, false);
        binding = DataBindingUtil.bind(view);
        binding.dialogTipTitle.setText(title);
        if (!TextUtils.isEmpty(content)){
            binding.content.setText(content);
        }
        if (!TextUtils.isEmpty(dialogBt)){
            binding.dialogBt.setText(dialogBt);
        }
        binding.dialogBt.setOnClickListener(new TipDialog2ClickListener(this));

        return view;
    }
    /**
     * Static entry point that forwards a click to the given instance's private handler.
     */
    public static void handleConfirmClick(TipDialog2 dialog, View view) {
        dialog.onConfirmClick(view);
    }

    /**
     * Does nothing without a listener, and never dismisses the dialog itself.
     */
    private void onConfirmClick(View view) {
        if (tipOnClickListener != null) {
            tipOnClickListener.onYes(this);
        }
    }

    public TipDialog2 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public interface TipOnClickListener {
        void onYes(Dialog dialog);
    }
}
