package com.example.obs.player.utils

/** [source] as shown in a password field: every character a dot. */
class PasswordCharSequence(private val source: CharSequence) : CharSequence {

    override val length: Int get() = source.length

    override fun get(index: Int): Char = DOT

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        PasswordCharSequence(source.subSequence(startIndex, endIndex))

    override fun toString(): String = DOT.toString().repeat(length)

    private companion object {
        const val DOT = '\u2022'
    }
}
