package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only what an account of [registerOrLoginType] may hold: letters and digits for a user
 * name, and the email characters (`@ . _ - +`) when an email is allowed.
 */
class EmailAndUserNameFilter(private val registerOrLoginType: List<String>) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val email = registerOrLoginType.containsAll(LoginOrRegisterModel.emailType)
        val kept = source.subSequence(start, end).filter {
            it.isLetterOrDigit() && it.code < 128 || email && it in "@._-+"
        }
        return if (kept.length == end - start) null else kept
    }
}
