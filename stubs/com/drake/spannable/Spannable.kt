// Stand-in for drake Spannable (com.drake.spannable), not served by any registry: set, append and
// replace spans on CharSequences (written from this app's callers).
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** This text with [what] spanning all of it. */
@JvmOverloads
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    if (what == null) return this
    return SpannableStringBuilder(this).apply { setSpan(what, 0, length, flags) }
}

/** This text followed by [text], which gets [what] when given (spans of both are kept). */
@JvmOverloads
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).apply {
        val start = length
        append(text)
        if (what != null) setSpan(what, start, length, flags)
    }

/**
 * Replaces each occurrence of [oldValue] (literal text) by what [replacement] returns for it:
 * a CharSequence is inserted with its spans, any other object is set as a span over the match,
 * null leaves the match unchanged.
 */
@JvmOverloads
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?,
): CharSequence {
    val regex = if (ignoreCase) Regex(Regex.escape(oldValue), RegexOption.IGNORE_CASE) else Regex(Regex.escape(oldValue))
    val builder = SpannableStringBuilder(this)
    var offset = 0
    for (match in regex.findAll(this)) {
        val start = match.range.first + offset
        val end = match.range.last + 1 + offset
        when (val value = replacement(match)) {
            null -> Unit
            is CharSequence -> {
                builder.replace(start, end, value)
                offset += value.length - (end - start)
            }
            else -> builder.setSpan(value, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
