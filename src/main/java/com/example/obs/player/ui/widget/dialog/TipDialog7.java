/*
 * Displays a centered confirm dialog with a title and two buttons: the right button calls onYes
 * and the left calls onCancel on an optional TipOnClickListener. The constructor builds and binds
 * the view, so the chained setters can change texts or hide the left button at any time after
 * construction. Neither button dismisses the dialog; the listener gets the dialog and decides what
 * to do with it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip7Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog7 extends CenterDialog {
    private TipOnClickListener tipOnClickListener;
    private DialogTip7Binding binding;
    View.OnClickListener mBtListener;

    public TipDialog7(@NonNull Context context) {
        super(context);
        builderView();
        setContentView(binding.getRoot());
    }

    /**
     * Assigns binding and wires both buttons; with no listener set, a click does nothing.
     */
    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip7, null, false);
        binding = DataBindingUtil.bind(view);
        TextView tv_title = (TextView) view.findViewById(R.id.dialog_tip_title);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialog7.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialog7.this);
                }
            }
        });
        return view;
    }

    /**
     * GONE removes both the left button and the view bound as lin from the layout, so no space is
     * kept for them.
     */
    public TipDialog7 hideLeftBt(){
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    /**
     * Changes only the text; the click still calls onCancel.
     */
    public TipDialog7 setLeftBtText(String no) {
        binding.dialogLeftBt.setText(no);
        return this;
    }

    public TipDialog7 setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    public TipDialog7 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * Takes a String, so a call with a String picks this overload over
     * Dialog.setTitle(CharSequence) and writes to the layout's title view rather than the window
     * title.
     */
    public TipDialog7 setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }

    public interface TipOnClickListener {
        void onCancel(Dialog dialog);

        void onYes(Dialog dialog);
    }

}
