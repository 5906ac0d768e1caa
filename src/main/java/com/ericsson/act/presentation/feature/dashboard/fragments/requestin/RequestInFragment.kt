/*
 * Shows a four-tab pager in which every page is a TaggingFragment. Only the titles differ. Each
 * onStart builds a new adapter on the child fragment manager, sets it on the pager and links the
 * tab strip to that pager.
 */
package com.ericsson.act.presentation.feature.dashboard.fragments.requestin

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.feature.dashboard.fragments.mytask.fragments.TaggingFragment
import com.ericsson.act.presentation.utils.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout

class RequestInFragment : Fragment(R.layout.fragment_requestin) {

    override fun onStart() {
        super.onStart()

        val adapter = ViewPagerAdapter(childFragmentManager)
        // Each tab gets its own fragment instance. The title is converted in code, so "Group Box"
        // becomes GROUP BOX.
        adapter.addFragment(TaggingFragment(), "Personal".uppercase())
        adapter.addFragment(TaggingFragment(), "Group Box".uppercase())
        adapter.addFragment(TaggingFragment(), "On Going".uppercase())
        adapter.addFragment(TaggingFragment(), "Finish".uppercase())

        requireView().findViewById<ViewPager>(R.id.pager).adapter = adapter
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById(R.id.pager))
    }

}
