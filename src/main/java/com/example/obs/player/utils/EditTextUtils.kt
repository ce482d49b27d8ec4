package com.example.obs.player.utils

import android.graphics.Rect
import android.text.method.HideReturnsTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText

/** Hides the text of this field behind dots (see [PasswordCharSequence]). */
fun EditText.setPassHiddenStyle() {
    transformationMethod = object : TransformationMethod {
        override fun getTransformation(source: CharSequence, view: View): CharSequence = PasswordCharSequence(source)

        override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        }
    }
}

/** Shows or hides the password in this field, keeping the cursor at the end. */
fun EditText.showPassword(show: Boolean) {
    if (show) {
        transformationMethod = HideReturnsTransformationMethod.getInstance()
    } else {
        setPassHiddenStyle()
    }
    setSelection(text?.length ?: 0)
}
