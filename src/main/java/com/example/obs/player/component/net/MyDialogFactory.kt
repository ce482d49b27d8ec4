/*
 * Gives the Net library a BubbleDialog with the localized "toast.loading" text, built for
 * whichever activity the library passes in.
 */
package com.example.obs.player.component.net

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.interfaces.NetDialogFactory
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.utils.languageString

class MyDialogFactory : NetDialogFactory {
    override fun onCreate(activity: FragmentActivity): Dialog {
        return BubbleDialog(activity, languageString("toast.loading"))
    }
}
