/*
 * Serves a fixed list of fragments as pager pages, and only the page on screen is resumed while
 * the others stay started. Titles are read at the same position, so the titles list must be at
 * least as long as the fragments list.
 */
package com.galrozo.noteone3sdk.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** One page per fragment, titled by the title at the same index. */
class Note3MyFragmentPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String?>,
    private val fragments: ArrayList<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
