package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/** Drops the spaces and other white space typed or pasted into a field. */
class NoSpaceFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
        return if (kept.length == end - start) null else kept
    }
}
