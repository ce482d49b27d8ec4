/*
 * Forwards every click to CodeInputDialogBuidel.onInputAreaClick with three arguments: the builder
 * and the EditText, both captured at construction, then the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;

public final class CodeInputClickListener implements View.OnClickListener {
    public final CodeInputDialogBuidel builder;
    /**
     * Fixed once in the constructor, so every click refers to this same EditText.
     */
    public final EditText editText;

    public CodeInputClickListener(CodeInputDialogBuidel codeInputDialogBuidel, EditText editText) {
        this.builder = codeInputDialogBuidel;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        CodeInputDialogBuidel.onInputAreaClick(this.builder, this.editText, view);
    }
}
