// Stand-in for the ads hook that MainActivity calls on start (`com.google.android.gms.base.ads`, no
// Play-services API; its library is not in the tree or served): with no ads SDK there is nothing to load,
// so the call only logs which activity asked.
package com.google.android.gms.base

import android.app.Activity
import android.util.Log

fun ads(activity: Activity) {
    Log.i("Ads", "no ads SDK; nothing shown for ${activity.javaClass.simpleName}")
}
