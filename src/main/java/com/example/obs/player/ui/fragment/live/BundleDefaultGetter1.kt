/*
 * Reads a String argument for a Fragment property, using the given name or else the property's
 * name as the key, and returns the default when no String is found.
 */
package com.example.obs.player.ui.fragment.live

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class BundleDefaultGetter1<TT : Fragment, R : String?>(
    private val name: String?,
    private val defValue: R? = null
) {
    operator fun invoke(thisRef: TT?, it: KProperty<*>): R? {
        val key = name ?: it.name
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(key) as? String
        } else {
            // A missing Bundle, a missing key or a non-String value all yield null here, so the
            // elvis below returns defValue.
            thisRef?.arguments?.getSerializable(key) as? String
        } ?: defValue) as R?
    }
}
