/*
 * Builds a centred two-button prompt: a message, a left button that just closes it, and a right
 * button with caller-supplied text that notifies OnCodeListener and then closes. The constructor
 * fixes the message and the right label, setOnCodeListener is optional, and builder creates the
 * dialog before inflating its view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class CodeInput2DialogBuidel{
    Context context;
    CenterDialog centerDialog;
    OnCodeListener onCodeListener;
    /**
     * Text for the title view, fixed at construction.
     */
    private final String content;
    private final String right;

    public CodeInput2DialogBuidel(Context context,String content, String right) {
        this.context = context;
        this.content = content;
        this.right = right;
    }

    /**
     * Depends on builder having already created centerDialog, since both click handlers and the
     * window call at the end use it.
     */
    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_code_input2, null, false);
        TextView one = (TextView) view.findViewById(R.id.dialog_01);
        TextView two = (TextView) view.findViewById(R.id.dialog_02);
        TextView contentTitle = view.findViewById(R.id.dialog_code_input_title);
        contentTitle.setText(content);
        two.setText(right);

        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerDialog.dismiss();
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, the right button only closes the dialog.
                if (null != onCodeListener) {
                    onCodeListener.dialog02();
                }
                centerDialog.dismiss();
            }
        });

        // Asks for the soft keyboard when the dialog window shows.
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return view;
    }

    public Dialog builder() {
        // Assigned before builderView runs, so the window lookup inside it finds a dialog.
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());

        return centerDialog;
    }

    public static interface OnCodeListener {
        void dialog02();
    }

    public CodeInput2DialogBuidel setOnCodeListener(final OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }
}
