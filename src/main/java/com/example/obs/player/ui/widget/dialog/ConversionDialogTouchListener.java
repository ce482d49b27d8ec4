/*
 * Touch listener bound at construction to one ConversionDialog and one EditText; each touch passes
 * both, plus the touched view and event, to the static handleInputTouch, whose boolean is returned
 * as the consumed flag that decides whether the view still handles the event itself.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class ConversionDialogTouchListener implements View.OnTouchListener {
    public final ConversionDialog dialog;

    public final EditText editText;

    public ConversionDialogTouchListener(ConversionDialog conversionDialog, EditText editText) {
        this.dialog = conversionDialog;
        this.editText = editText;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ConversionDialog.handleInputTouch(this.dialog, this.editText, view, motionEvent);
    }
}
