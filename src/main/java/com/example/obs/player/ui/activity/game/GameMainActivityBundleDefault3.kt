/*
 * Reads a property from an extra on the activity's intent, using the explicit name when set and
 * otherwise the property's name, with the default value as fallback.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads a String extra from the activity's intent, falling back to [defValue].
 */
class _BundleDefault2(
  val name: String?,
  val defValue: Any?
) : Function2<Activity?, KProperty<*>, Any> {
  override fun invoke(activity: Activity?, it: KProperty<*>): Any {
    val key = name ?: it.name
    return when {
      // This check is always false because String does not implement Parcelable; a null activity
      // or a missing extra gives the default, and a null default throws.
      Parcelable::class.java.isAssignableFrom(String::class.java) -> activity?.intent?.getParcelableExtra<Parcelable>(
          key) as? String
      else -> activity?.intent?.getSerializableExtra(key) as? String
    } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
  }
}
