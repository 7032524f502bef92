/*
 * Hands a fixed list of fragments to a ViewPager by position, with page titles taken from an
 * optional parallel list.
 */
package com.kt.dingdingshop.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager adapter over a fixed list of fragments; titles, when given, are the page titles by
 * index. Keeps the user-visible-hint behaviour that BaseFragment's visibility dispatch uses.
 */
class BaseFragmentAdapter<T : Fragment>(
    fm: FragmentManager,
    private val fragments: List<T>,
    private val titles: List<String>? = null
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

    /**
     * Returns the listed instance itself, so getItem never creates a fragment.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * getOrNull yields no title when titles is null or shorter than the fragment list, rather than
     * throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
