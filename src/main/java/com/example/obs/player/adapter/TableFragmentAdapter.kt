package com.example.obs.player.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a ViewPager2 (in an activity, or in a fragment such as a dialog): one fragment each, in the order given to [setFragments]. */
class TableFragmentAdapter<T : Fragment> : FragmentStateAdapter {

    constructor(activity: FragmentActivity) : super(activity)

    constructor(fragment: Fragment) : super(fragment)

    private var fragments: List<T> = emptyList()

    fun setFragments(fragments: List<T>) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
