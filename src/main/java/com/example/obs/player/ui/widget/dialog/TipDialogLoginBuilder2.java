/*
 * Builds a centered dialog from the dialog_tip_login2 layout whose texts come only from
 * ResourceUtils keys, so it has no text setters. builder() creates the dialog and its view. A
 * button click dismisses the dialog, then calls mBtListener if it is not null.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

public class TipDialogLoginBuilder2 {
    Context context;
    CenterDialog centerDialog;
    /**
     * Has no setter here; it is package-visible, and a null value makes a click only dismiss the
     * dialog.
     */
    View.OnClickListener mBtListener;

    public TipDialogLoginBuilder2(Context context) {
        this.context = context;
    }

    /**
     * Sets the button and the text2 view from the common.confirm and code_9945 resource keys.
     */
    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login2, null, false);

        TextView tv_bt = (TextView) view.findViewById(R.id.dialog_tip_bt);
        tv_bt.setText(ResourceUtils.getString("common.confirm"));

        TextView text2 = (TextView) view.findViewById(R.id.text2);
        text2.setText(ResourceUtils.getString("code_9945"));

        tv_bt.setOnClickListener(new TipDialogLoginBuilder2ClickListener(this));
        return view;
    }

    /**
     * Static entry point that forwards a click to the given builder's private handler.
     */
    public static void handleButtonClick(TipDialogLoginBuilder2 builder, View view) {
        builder.onButtonClick(view);
    }

    private void onButtonClick(View view) {
        centerDialog.dismiss();
        if (mBtListener != null) {
            mBtListener.onClick(view);
        }
    }

    /**
     * Each call makes a new dialog and view and replaces centerDialog, which the click handler
     * later dismisses.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

}
