/*
 * Builds a three-tab pager of UserOrderHisFragment pages, with a close button that dismisses the
 * dialog. Tab labels and page filters are separate lists paired by position. TabLayoutMediator
 * asks configureTab for each tab's label.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.databinding.DialogUserOrderHisBinding
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.languageString
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * My bets, over the live room: the All / Not drawn / Won tabs of the bet records, the bets not drawn
 * yet counting down to their draw.
 */
class UserOrderHisDialog : DialogFragment() {

    lateinit var binding: DialogUserOrderHisBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUserOrderHisBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener(UserOrderHisDialogClickListener1(this))
        // The label order must match the filter order below: All goes with "", Not drawn with "0"
        // and Won with "2".
        val tabs = listOf(languageString("common.all"), languageString("game.undraw"), languageString("common.winning"))
        binding.viewPager.adapter = TableFragmentAdapter<UserOrderHisFragment>(this).apply {
            // Each page gets its record filter as a string, and the empty string lists every
            // record.
            setFragments(listOf("", "0", "2").map { UserOrderHisFragment.newInstance(it) })
        }
        // The limit equals the page count (3), so every page is kept once it is created.
        binding.viewPager.offscreenPageLimit = tabs.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager, UserOrderHisDialogTabConfigurator(tabs)).attach()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onOrderHisClick1(dialog: UserOrderHisDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun configureTab(list: List<*>, tab: TabLayout.Tab, position: Int) {
            // position comes from the mediator, which gives one position per page, so it stays
            // within the three labels.
            tab.text = list[position].toString()
        }
    }
}
