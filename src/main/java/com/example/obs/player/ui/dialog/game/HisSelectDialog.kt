/*
 * Shows the live room's options menu and hands each option to the host through OnListener. The
 * companion's handlers forward options 1 to 6 to click01 to click06, while a tap on the root view
 * or on cancel only closes the dialog. The option handlers do not close it, so the host decides
 * whether it stays open.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.obs.player.databinding.DialogHisSelectBinding

/**
 * The live room's options menu: the draw results of the room's game, my bets, the pricing currency,
 * the danmaku settings, the video quality and clearing the screen, handed to [onListener].
 */
class HisSelectDialog : DialogFragment() {

    /**
     * click01 to click06 follow the option order: draw results, bet record, pricing method,
     * danmaku settings, quality and clear screen.
     */
    interface OnListener {
        fun click01()
        fun click02()
        fun click03()
        fun click04()
        fun click05()
        fun click06()
    }

    lateinit var binding: DialogHisSelectBinding

    /**
     * Set by the host before a tap; while it is null, options do nothing and the menu stays open.
     */
    var onListener: OnListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogHisSelectBinding.inflate(inflater, container, false)
        // A tap on the background around the options closes the menu.
        binding.root.setOnClickListener(HisSelectDialogClickListener(this))
        binding.tvResultHistory.setOnClickListener(HisSelectDialogClickListener1(this))
        binding.tvBetRecord.setOnClickListener(HisSelectDialogClickListener2(this))
        binding.tvPricingMethod.setOnClickListener(HisSelectDialogClickListener3(this))
        binding.tvDanmuSetting.setOnClickListener(HisSelectDialogClickListener4(this))
        binding.tvQuality.setOnClickListener(HisSelectDialogClickListener5(this))
        binding.tvClearScreen.setOnClickListener(HisSelectDialogClickListener6(this))
        // Cancel only closes the menu and tells the host nothing.
        binding.tvCancel.setOnClickListener(HisSelectDialogClickListener7(this))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onViewClick(dialog: HisSelectDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onOptionClick1(dialog: HisSelectDialog, view: View) = dialog.onListener?.click01()

        @JvmStatic
        fun onOptionClick2(dialog: HisSelectDialog, view: View) = dialog.onListener?.click02()

        @JvmStatic
        fun onOptionClick3(dialog: HisSelectDialog, view: View) = dialog.onListener?.click03()

        @JvmStatic
        fun onOptionClick4(dialog: HisSelectDialog, view: View) = dialog.onListener?.click04()

        @JvmStatic
        fun onOptionClick5(dialog: HisSelectDialog, view: View) = dialog.onListener?.click05()

        @JvmStatic
        fun onOptionClick6(dialog: HisSelectDialog, view: View) = dialog.onListener?.click06()

        @JvmStatic
        fun onOptionClick7(dialog: HisSelectDialog, view: View) = dialog.dismiss()
    }
}
