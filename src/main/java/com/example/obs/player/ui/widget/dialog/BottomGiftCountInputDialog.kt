/*
 * A full-screen transparent dialog that reads a gift count from its text field. The send button
 * and the root's touch handling both go through listeners built with this dialog. The static
 * handlers read the dialog's binding, call onCount and dismiss.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.databinding.DialogGiftCountInputBinding
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.languageString

/** Typing how many of a gift to give (the count pop-up's own entry); [onCount] gets a count above 0. */
class BottomGiftCountInputDialog(context: Context, private val onCount: (Int) -> Unit) : Dialog(context) {

    private val binding = DialogGiftCountInputBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Filling the screen lets the root see touches above the input row, which handleTouch
        // turns into closing.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.giftCountSendBt.setOnClickListener(BottomGiftCountInputDialogClickListener(this))
        binding.root.setOnTouchListener(BottomGiftCountInputDialogTouchListener(this))
    }

    companion object {
        @JvmStatic
        fun handleClick(dialog: BottomGiftCountInputDialog, view: View) {
            // Empty, non-numeric or out-of-Int text parses to 0. Like 0 or a negative number, it
            // only shows a toast and leaves the dialog open; "12" calls onCount(12) and closes.
            val count = dialog.binding.giftCountEditview.text.toString().toIntOrNull() ?: 0
            if (count <= 0) return languageString("live.room.gift.count.empty").showToast()
            dialog.onCount(count)
            dialog.dismiss()
        }

        /** A touch above the input row closes the dialog. */
        @JvmStatic
        fun handleTouch(dialog: BottomGiftCountInputDialog, view: View, event: MotionEvent): Boolean {
            if (event.action != MotionEvent.ACTION_DOWN || event.y >= dialog.binding.inputMessageLayout.top) return false
            dialog.dismiss()
            return true
        }
    }
}
