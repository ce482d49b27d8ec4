// Stand-in for drake Serialize (com.drake.serialize), not served by any registry: the same
// intent-extra / argument delegates as com.drake.serialize.intent.bundle (written from this app's callers).
package com.drake.serialize.delegate

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import com.drake.serialize.intent.bundle as intentBundle

fun <T> Activity.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Any?, T> =
    intentBundle(defValue, name)

fun <T> Fragment.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Any?, T> =
    intentBundle(defValue, name)
