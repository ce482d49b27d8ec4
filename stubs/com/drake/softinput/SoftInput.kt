// Stand-in for drake SoftInput (com.drake.softinput), not served by any registry: show and hide the
// soft keyboard (written from this app's callers).
package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Focuses this view and shows the keyboard for it (after layout, if not attached yet). */
fun View.showSoftInput() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** Hides the keyboard shown for this view's window. */
fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideSoftInput() {
    (currentFocus ?: window?.decorView)?.hideSoftInput()
}

fun Fragment.hideSoftInput() {
    activity?.hideSoftInput()
}
