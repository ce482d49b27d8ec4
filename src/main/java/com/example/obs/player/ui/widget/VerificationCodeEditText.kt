/*
 * Watches the text of a code field and reports two changes to one listener: reaching the full
 * length, and leaving it after it was reached. The length filter and the watcher share
 * CODE_LENGTH, so the text never grows past the length that counts as complete.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field of a verification code of [CODE_LENGTH] characters: the listener hears when the code is
 * complete, and when a complete code is edited again.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    interface OnInputTextListener {
        fun onReInputText(text: CharSequence)
        fun onInputTextComplete(text: CharSequence)
    }

    private var listener: OnInputTextListener? = null
    /**
     * Set once the text reaches CODE_LENGTH. With 4, typing "1234" fires complete and deleting to
     * "123" fires re-input once. Deleting further to "12" fires nothing.
     */
    private var complete = false

    init {
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == CODE_LENGTH) {
                    complete = true
                    listener?.onInputTextComplete(s)
                } else if (complete) {
                    complete = false
                    listener?.onReInputText(s)
                }
            }
        })
    }

    fun setOnInputTextListener(listener: OnInputTextListener) {
        this.listener = listener
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
