/*
 * Acts as a button listener on an Android dialog, passing the captured WebView JsResult, the
 * dialog interface and the pressed button index to GameInstructionsDialog.onJsAlertButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultDialogClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsResultDialogClickListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GameInstructionsDialog.onJsAlertButtonClick(this.result, dialogInterface, which);
    }
}
