// Stand-in for drake Spannable (com.drake.spannable), not served by any registry: a foreground colour
// span built from a colour string or int (written from this app's callers).
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color) {
    /** [color] as accepted by Color.parseColor, e.g. "#FF155C". */
    constructor(color: String) : this(Color.parseColor(color))
}
