/*
 * Provides a bottom dialog fragment with one message field and a send button, sized to full width
 * and content height in landscape. onCreateView builds the bound view, wires the send and touch
 * listeners, and turns off the window dim. onViewCreated then queues a delayed runnable on the
 * message field. Sending hands the text to OnMessageListener and clears the field, and touching
 * the field clears the clipboard. dismiss hides the soft keyboard before closing.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogMessageInputBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.utils.AppUtil;

public class BottomMessageInputDialog extends BottomDialogFragment {
    private DialogMessageInputBinding binding;
    private OnMessageListener onMessageListener;

    public OnMessageListener getOnMessageListener() {
        return onMessageListener;
    }

    public BottomMessageInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        buildView(container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Posting through the view runs the runnable on the UI thread about 100 ms later, after
        // the view hierarchy is attached rather than while it is still being created.
        binding.message.postDelayed(new BottomMessageInputRunnable(this), 100);
    }

    /**
     * Also reaches into the fragment's dialog window, so it must run only once that dialog exists,
     * as it does when called from onCreateView of a shown DialogFragment.
     */
    public void buildView(ViewGroup container) {
        binding = (DialogMessageInputBinding) androidx.databinding.DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_input, container, false));
        binding.message.setHint(com.example.obs.player.utils.LanguageKt.languageString("live.room.say.something"));
        binding.sendBt.setOnClickListener(new BottomMessageInputClickListener1(this));
        binding.message.setOnTouchListener(new BottomMessageInputTouchListener(this));
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        getDialog().getWindow().setDimAmount(0.f);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard from the message field before closing. binding must already exist, so
        // this depends on the view having been created.
        com.drake.softinput.SoftInputKt.hideSoftInput(binding.message);
        super.dismiss();
    }

    /**
     * Static entry points that forward to the private methods below, with the dialog passed in
     * explicitly.
     */
    public static void showKeyboard(BottomMessageInputDialog dialog) {
        dialog.focusMessageAndShowKeyboard();
    }

    public static void onSendClick(BottomMessageInputDialog dialog, View view) {
        dialog.sendMessageAndClear(view);
    }

    public static boolean onMessageTouchClearClipboard(BottomMessageInputDialog dialog, View view, MotionEvent event) {
        return dialog.clearClipboardOnTouch(view, event);
    }

    private void focusMessageAndShowKeyboard() {
        com.drake.softinput.SoftInputKt.showSoftInput(binding.message);
    }

    private void sendMessageAndClear(View view) {
        if (onMessageListener != null) {
            // The text is passed as it is, even when it is empty. The field is cleared only when a
            // listener is present, so without one the typed text stays.
            onMessageListener.onSendMessage(this, binding.message.getText().toString());
            binding.message.setText("");
        }
    }

    @Override
    protected int getLandscapeDesignWidth() {
        // Base-class hook: in landscape the dialog takes the full width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLandscapeDesignHeight() {
        // In landscape the height follows the content.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Returning false leaves the touch unconsumed, so the field still gets its normal focus and
     * cursor handling after the clipboard is cleared.
     */
    private boolean clearClipboardOnTouch(View view, MotionEvent event) {
        AppUtil.clearClipboard(getActivity());
        return false;
    }

    /**
     * Receives the fragment so the receiver can dismiss it after handling the message.
     */
    public interface OnMessageListener {
        void onSendMessage(androidx.fragment.app.DialogFragment fragment, String message);
    }
}
