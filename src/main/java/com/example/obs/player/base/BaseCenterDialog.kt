package com.example.obs.player.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BaseDialogFragment

/**
 * A [BaseDialogFragment] shown in the middle of the screen, without a title, on a transparent
 * window. Subclasses supply the view in onCreateView.
 */
open class BaseCenterDialog : BaseDialogFragment() {

    @JvmField
    protected var isCancelable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
