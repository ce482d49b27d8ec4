// Stand-in for drake Net (com.drake.net), not served by any registry: builds the loading dialog
// that scopeDialog shows.
package com.drake.net.interfaces

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog
}
