/*
 * Runs a centered dialog for a four-character room PIN that is typed into one EditText and
 * displayed as asterisks in four separate boxes. Each text change copies the text into inputChar
 * and calls moveNexInput to redraw the boxes, and any input beyond four characters is cut back.
 * The confirm button sends the PIN to the OnPasswordCall callback only when all four characters
 * are present, and the back button asks the callback to cancel. The callback receives the dialog
 * and must dismiss it itself, because neither button does. dismiss() closes the soft keyboard
 * before the window goes away.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.UiUtil;

public class RoomPasswordInputDialog extends CenterDialog {
    /**
     * Holds the last value passed to setCancelable, alongside the state kept by the base dialog.
     */
    private boolean cancelable = true;
    private EditText editText;
    /**
     * The four display boxes, filled in order from index 0 to 3.
     */
    private TextView[] passwordTexts = new TextView[4];
    /**
     * Latest text of the EditText as characters, at most four; null until the first text change.
     */
    private char[] inputChar;
    private OnPasswordCall onPasswordCall;
    private FrameLayout inputLayout;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    /**
     * Runs from the constructor, so every field it assigns exists before any setter or click
     * handler can run.
     */
    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input, null, false);
        TextView title = view.findViewById(R.id.dialog_password_input_title);
        title.setText(getStringResource("live.room.locked"));
        TextView textHint = view.findViewById(R.id.text_hint);
        textHint.setText(getStringResource("PIN.enter.hint"));
        inputLayout = view.findViewById(R.id.input_layout);
        editText = view.findViewById(R.id.input);
        passwordTexts[0] = view.findViewById(R.id.password1);
        passwordTexts[1] = view.findViewById(R.id.password2);
        passwordTexts[2] = view.findViewById(R.id.password3);
        passwordTexts[3] = view.findViewById(R.id.password4);
         TextView bt = view.findViewById(R.id.dialog_password_input_yes);
         TextView backArrow = view.findViewById(R.id.dialog_password_input_back);
         backArrow.setText(getStringResource("common.back"));
         bt.setText(getStringResource("common.confirm"));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps the cursor at the end, so new characters append and deletions remove the
                // last box's character.
                editText.setSelection(s.length());
                // Text of four characters or fewer is accepted as is; longer text is truncated to
                // its first four.
                if (s.toString().length() <= 4) {
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                } else {
                    // setText fires onTextChanged again with the four-character text, which then
                    // takes the branch above; typing 12345 ends with inputChar 1234.
                    editText.setText(s.toString().substring(0, 4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A tap anywhere on the input area gives focus back to the EditText, which receives the
        // characters.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);
            }
        });
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = getPassword();
                // getPassword gives an empty string before any typing, so an untouched dialog also
                // shows the hint toast here and stops.
                if (password.length() < 4){
                    String hint = getStringResource("PIN.enter.hint");
                    Toast.makeText(getContext(),hint,Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onPasswordCall != null) {
                    onPasswordCall.onPasswordCall(password, RoomPasswordInputDialog.this);
                }
            }
        });
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the dialog to the callback's onCancel; closing it is left to the callback.
                onPasswordCall.onCancel(RoomPasswordInputDialog.this);
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // inputChar is still null here, so this first draw leaves all boxes empty and highlights
        // box 0.
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        return view;
    }

    /**
     * Returns an empty string instead of null, so the length check in the confirm handler always
     * has a value.
     */
    private String getPassword() {
        if (inputChar == null) return "";
        return new String(inputChar);
    }

    /**
     * 模拟滑动按钮到下一个
     */
    private void moveNexInput() {
        // Resets each box to the normal background, then shows an asterisk for every typed
        // character; with 12 typed, boxes 0 and 1 show an asterisk and boxes 2 and 3 stay blank.
        for (int i = 0; i < passwordTexts.length; i++) {
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar != null && i < inputChar.length) {
                passwordTexts[i].setText("*");
            } else {
                passwordTexts[i].setText("");
            }
        }
        // Highlights the box of the last typed character, or box 0 when nothing is typed; with 12
        // the highlight is box 1, and with four characters it is box 3.
        if (inputChar == null || inputChar.length < 1) {
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        } else {
            passwordTexts[inputChar.length-1].setBackgroundResource(R.drawable.shape_password_input_select);
        }
    }

    /**
     * Hides the keyboard through the EditText while the window still exists, then dismisses.
     */
    @Override
    public void dismiss() {
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    /**
     * Returns this, so the callback can be chained onto the constructor.
     */
    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    public interface OnPasswordCall {
        void onPasswordCall(String password, Dialog dialog);
        void onCancel(Dialog dialog);
    }
}
