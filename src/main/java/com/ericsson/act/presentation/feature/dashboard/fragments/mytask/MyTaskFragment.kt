/*
 * Shows a three-tab pager inside this fragment's layout. Each onStart builds a ViewPagerAdapter on
 * the child fragment manager and adds three placeholder fragments with fixed uppercase titles. It
 * then attaches the adapter to the pager and links the tab strip to that pager, so each tab shows
 * its page's title.
 */
package com.ericsson.act.presentation.feature.dashboard.fragments.mytask

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.feature.dashboard.fragments.mytask.fragments.ApprovalFragment
import com.ericsson.act.presentation.feature.dashboard.fragments.mytask.fragments.TaggingFragment
import com.ericsson.act.presentation.feature.dashboard.fragments.mytask.fragments.WorkingCanvasFragment
import com.ericsson.act.presentation.utils.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout

class MyTaskFragment : Fragment(R.layout.fragment_mytask) {

    /**
     * onStart runs every time the fragment becomes visible again, so each time a new adapter with
     * fresh page fragments replaces the last one.
     */
    override fun onStart() {
        super.onStart()

        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(TaggingFragment(), "TAGGING")
        adapter.addFragment(WorkingCanvasFragment(), "WORKING CANVAS")
        adapter.addFragment(ApprovalFragment(), "APPROVAL")

        requireView().findViewById<ViewPager>(R.id.pager).adapter = adapter
        // The tabs are built from the pager's adapter set just above: one tab per added page, in
        // adding order.
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById(R.id.pager))
    }

}
