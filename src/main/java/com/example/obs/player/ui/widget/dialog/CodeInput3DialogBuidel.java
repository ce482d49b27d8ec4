/*
 * Prompts for a custom amount in a centred dialog and hands it back as a long. builder creates the
 * dialog first and then inflates the view, whose setup uses that dialog's window. Confirm checks
 * the text for emptiness and range, shows a toast and keeps the dialog open on failure, and
 * otherwise passes the value to the listener and closes.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

public class CodeInput3DialogBuidel{
    Context context;
    CenterDialog centerDialog;
    OnCodeListener onCodeListener;

    public CodeInput3DialogBuidel(Context context) {
        this.context = context;
    }

    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_code_input3, null, false);
        View cancelButton = view.findViewById(R.id.clone);
        View confirmButton = view.findViewById(R.id.btn_all_in);
        EditText dialog_code_ed = view.findViewById(R.id.et_input);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerDialog.dismiss();
            }
        });

        // Nine characters at most, so any all-digit input fits in a long (999,999,999 is far below
        // Long.MAX_VALUE).
        dialog_code_ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation only runs when a listener is set; without one, confirm closes the
                // dialog unchecked.
                if (null != onCodeListener) {
                     String input = dialog_code_ed.getText().toString();
                    String rangeMessage = ResourceUtils.getString("chip.custom.bet.range");
                    // Empty text shows the same range message as an out-of-range value and leaves
                    // the dialog open.
                    if(TextUtils.isEmpty(input)){
                        Toast.makeText(context,rangeMessage,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    long longValue = Long.parseLong(input);
                    // Accepts 1000 through 100000000 inclusive. For example, 999 and 100000001 are
                    // rejected and 1000 passes.
                    if(longValue<1000||longValue>100000000){
                        Toast.makeText(context,rangeMessage,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reached only after both checks pass; the dismiss below then closes the
                    // dialog.
                    onCodeListener.dialog02(Long.parseLong(input));
                }
                centerDialog.dismiss();
            }
        });

        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return view;
    }

    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public static interface OnCodeListener {
        /**
         * Receives the validated amount, always between 1000 and 100000000.
         */
        void dialog02(long amount);
    }

    public CodeInput3DialogBuidel setOnCodeListener(final OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }

}
