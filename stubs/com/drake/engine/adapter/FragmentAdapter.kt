// Stand-in for drake Engine (com.drake.engine), not served by any registry: a ViewPager adapter over
// a fixed list of fragments (written from this app's callers).
package com.drake.engine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter @JvmOverloads constructor(
    activity: FragmentActivity,
    private val fragments: List<Fragment>,
    private val titles: List<CharSequence>? = null,
) : FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
