/*
 * Builds a centered dialog with a title and one button from values collected by chained setters.
 * The title, button text and listener are read only when builder() inflates the view, so they must
 * be set before builder() is called. A click on the button dismisses the dialog first and then
 * calls the optional View.OnClickListener with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialogBuilder {
    Context context;
    CenterDialog centerDialog;
    /**
     * Null or empty values leave the texts from the layout in place.
     */
    String yesText, title;
    View.OnClickListener mBtListener;

    public TipDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Inflates the dialog_tip3 layout with a null parent; the dialog supplies the window.
     */
    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip3, null, false);
        TextView tv_title = (TextView) view.findViewById(R.id.dialog_tip_title);

        TextView tv_bt = (TextView) view.findViewById(R.id.dialog_tip_bt);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(yesText)) {
            tv_bt.setText(yesText);
        }
        tv_bt.setOnClickListener(new TipDialogBuilderClickListener(this));
        return view;
    }

    /**
     * Static entry point that forwards a click to the given builder's private handler.
     */
    public static void handleButtonClick(TipDialogBuilder builder, View view) {
        builder.onButtonClick(view);
    }

    /**
     * centerDialog is set by builder() before this view exists, so it is in place when the click
     * arrives.
     */
    private void onButtonClick(View view) {
        centerDialog.dismiss();
        if (mBtListener != null) {
            mBtListener.onClick(view);
        }
    }

    /**
     * Each call creates a new dialog and view and replaces centerDialog; the caller still has to
     * show the returned dialog.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public TipDialogBuilder setButtonText(String text) {
        yesText = text;
        return this;
    }

    public TipDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialogBuilder setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }

}
