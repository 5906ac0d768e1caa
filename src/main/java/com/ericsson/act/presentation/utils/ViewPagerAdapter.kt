/*
 * Serves pager pages from two parallel lists that addFragment fills together, so the title at
 * position i belongs to the fragment at i. The page count is the fragment list's size. Passing a
 * null manager throws NullPointerException at construction.
 */
package com.ericsson.act.presentation.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter over the fragments added to it, each with its tab title.
 */
class ViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
    private val mFragmentList = mutableListOf<Fragment>()
    private val mFragmentTitleList = mutableListOf<String>()

    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size

    /**
     * This does not notify an attached pager. A page added later shows only after
     * notifyDataSetChanged.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence = mFragmentTitleList[position]
}
