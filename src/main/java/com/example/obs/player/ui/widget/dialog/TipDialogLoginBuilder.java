/*
 * Builds a centered dialog from the dialog_tip_login layout with a title and one button, using
 * values set through chained setters before builder() is called. Unlike the plain tip builder, an
 * empty button text falls back to the localized string for the common.confirm key. A button click
 * dismisses the dialog, then calls the optional View.OnClickListener with the clicked view.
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
import com.example.obs.player.utils.LanguageKt;

public class TipDialogLoginBuilder {
    Context context;
    CenterDialog centerDialog;
    /**
     * Read only inside builderView, so changes made after builder() do not reach a dialog that
     * already exists.
     */
    String yesText, title;
    View.OnClickListener mBtListener;

    public TipDialogLoginBuilder(Context context) {
        this.context = context;
    }

    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login, null, false);
        TextView tv_title = (TextView) view.findViewById(R.id.dialog_tip_title);

        TextView tv_bt = (TextView) view.findViewById(R.id.dialog_tip_bt);

        // An empty or null title keeps the layout's text.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        // Any null or empty button text, including one never set, is replaced by the localized
        // confirm text.
        if (!TextUtils.isEmpty(yesText)) {
            tv_bt.setText(yesText);
        }else{
            tv_bt.setText(LanguageKt.languageString("common.confirm"));
        }
        tv_bt.setOnClickListener(new TipDialogLoginBuilderClickListener(this));
        return view;
    }

    /**
     * Static entry point that forwards a click to the given builder's private handler.
     */
    public static void handleButtonClick(TipDialogLoginBuilder builder, View view) {
        builder.onButtonClick(view);
    }

    /**
     * Dismisses before calling the listener, so the listener runs after the dialog has started
     * closing.
     */
    private void onButtonClick(View view) {
        centerDialog.dismiss();
        if (mBtListener != null) {
            mBtListener.onClick(view);
        }
    }

    /**
     * Creates a new dialog and view on each call and keeps the latest in centerDialog; the caller
     * shows it.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public TipDialogLoginBuilder setButtonText(String text) {
        yesText = text;
        return this;
    }

    public TipDialogLoginBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialogLoginBuilder setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }

}
