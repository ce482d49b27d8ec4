package com.example.obs.player.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object UiUtil {

    /** [dp] in pixels, rounded. */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = DisplayUtil.dip2px(context, dp)

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    /** Whether [context] is shown in landscape; false without a context. */
    @JvmStatic
    fun isLandscape(context: Context?): Boolean =
        context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** Focuses [editText] and opens the keyboard for it. */
    @JvmStatic
    fun openSoftInputFormEditText(activity: Activity, editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the keyboard of [activity]'s focused view. */
    @JvmStatic
    fun closeSoftInputFormEditText(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Closes the keyboard that [editText] opened. */
    @JvmStatic
    fun closeSoftInputFormEditText(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
