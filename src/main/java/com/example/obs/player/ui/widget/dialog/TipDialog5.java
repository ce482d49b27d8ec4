/*
 * Displays a centered tip dialog with a title, scrollable content, a confirm button and a close
 * icon. The content is either set as given or, when isH5Display is true, parsed as HTML first.
 * Both clicks reach private handlers through static entry points. Confirm only notifies the
 * optional listener, while close dismisses the dialog without notifying anyone.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip5Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog5 extends CenterDialog {
    private TipOnClickListener tipOnClickListener;
    private DialogTip5Binding binding;

    /**
     * Takes a CharSequence and never parses HTML, so styled spans in the content are kept as they
     * are.
     */
    public TipDialog5(@NonNull Context context, String title, CharSequence content) {
        super(context);
        builderView(title,content,false);
        setContentView(binding.getRoot());
    }

    /**
     * With isH5Display true, the content string is parsed as HTML markup before it is shown.
     */
    public TipDialog5(@NonNull Context context, String title, String content,boolean isH5Display) {
        super(context);
        builderView(title,content,isH5Display);
        setContentView(binding.getRoot());
    }

    /**
     * Empty or null content leaves the layout's default text; the title is always set.
     */
    private View builderView(String title,CharSequence content,boolean isH5Display) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip5, null, false);
        binding = DataBindingUtil.bind(view);
        binding.dialogTipTitle.setText(title);
        if (!TextUtils.isEmpty(content)){
            if(isH5Display){
                // toString() drops any spans from the CharSequence before parsing, so HTML content
                // must be given as plain markup text.
                binding.content.setText(Html.fromHtml(content.toString()));
            }else{
                binding.content.setText(content);
            }
        }
        // Lets content longer than the view's height scroll inside the TextView instead of being
        // cut off.
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.dialogBt.setOnClickListener(new TipDialog5ClickListener1(this));
        binding.imgClose.setOnClickListener(new TipDialog5ClickListener2(this));
        return view;
    }
    public static void handleYesClick(TipDialog5 dialog, View view) {
        dialog.onYesClick(view);
    }

    public static void handleCloseClick(TipDialog5 dialog, View view) {
        dialog.onCloseClick(view);
    }

    /**
     * Leaves the dialog open; closing it is left to the listener.
     */
    private void onYesClick(View view) {
        if (tipOnClickListener != null) {
            tipOnClickListener.onYes(this);
        }
    }

    /**
     * Closes the dialog without calling the listener, so onYes is never called on this path.
     */
    private void onCloseClick(View view) {
        this.dismiss();
    }

    public TipDialog5 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public interface TipOnClickListener {
        void onYes(Dialog dialog);
    }
}
