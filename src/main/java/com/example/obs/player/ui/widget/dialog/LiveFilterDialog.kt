package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.example.obs.player.databinding.DialogLiveFilterBinding
import com.example.obs.player.ui.dialog.base.DialogFragmentFix

/**
 * The live-room filter (by area and by game), opened at the bottom of the screen by
 * MainActivity.liveDialog with the argument "ref" (which list asked for it). The filter area (its
 * area and game lists, layouts item_live_filter_area / item_live_filter_game) fills the layout;
 * until it is in the tree the sheet opens with its empty layout and closes as any dialog does.
 */
class LiveFilterDialog : DialogFragmentFix() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogLiveFilterBinding.inflate(inflater, container, false).root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
