// Stand-in for drake Tooltip (com.drake.tooltip), not served by any registry: a small loading dialog,
// a spinner above a title in a dark rounded box (written from this app's callers).
package com.drake.tooltip.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

/**
 * Builds its loading box in code when the dialog is created: a 36 dp spinner, then the message in
 * white 14 sp text only when it is non-empty, shown on a transparent, undimmed window.
 */
open class BubbleDialog @JvmOverloads constructor(
    activity: Activity,
    private val message: CharSequence? = null,
) : AppCompatDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        fun dp(v: Int) = (v * density + 0.5f).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            minimumWidth = dp(100)
            setPadding(dp(20), dp(16), dp(20), dp(16))
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = dp(8).toFloat()
            }
            addView(ProgressBar(context), LinearLayout.LayoutParams(dp(36), dp(36)))
            if (!message.isNullOrEmpty()) {
                addView(TextView(context).apply {
                    text = message
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setPadding(0, dp(8), 0, 0)
                })
            }
        }
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0f)
    }
}
