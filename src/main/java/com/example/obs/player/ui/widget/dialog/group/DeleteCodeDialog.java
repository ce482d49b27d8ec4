/*
 * Builds a centered confirmation dialog with cancel and delete buttons. The title, button text and
 * delete listener are first set through chained setters. builder() then inflates the layout, wires
 * those values into it and wraps it in a CenterDialog. show, dismiss and setAnimations only pass
 * through to that dialog.
 */
package com.example.obs.player.ui.widget.dialog.group;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class DeleteCodeDialog {
    CenterDialog centerDialog;
    Context context;
    /**
     * Either stays null unless set, and a null value leaves the layout's own text in place.
     */
    String title, yesText;
    View.OnClickListener mBtListener;

    public DeleteCodeDialog(Context context) {
        this.context = context;
    }

    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.delete_code_dialog, null, false);
        TextView cancelText = view.findViewById(R.id.cancel);
        // This local TextView hides the yesText field, so the field's string is reached as
        // this.yesText further down.
        TextView yesText = view.findViewById(R.id.delete);
        TextView titleText = view.findViewById(R.id.textView79);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, and builder assigns it before building the view,
                // so cancel always closes the current dialog.
                centerDialog.dismiss();
            }
        });
        // Only the given listener runs here; nothing in this class dismisses the dialog on delete,
        // so the listener must call dismiss if it should close.
        yesText.setOnClickListener(mBtListener);
        if (title != null) titleText.setText(title);
        if (this.yesText != null) yesText.setText(this.yesText);
        return view;
    }

    /**
     * Creates the dialog and reads title, yesText and mBtListener at this point, so set them beforehand.
     * show, dismiss and setAnimations all use centerDialog, so call this first.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public void dismiss() {
        centerDialog.dismiss();
    }

    public void setAnimations(int resid) {
        Dialog dialog = centerDialog;
        dialog.getWindow().setWindowAnimations(resid);
    }

    public DeleteCodeDialog setButtonText(String str) {
        this.yesText = str;
        return this;
    }

    public DeleteCodeDialog setTitle(String str) {
        this.title = str;
        return this;
    }

    public DeleteCodeDialog setmBtListener(View.OnClickListener onClickListener) {
        this.mBtListener = onClickListener;
        return this;
    }

    public void show() {
        centerDialog.show();
    }
}
