/*
 * Fragment that only inflates the layout passed to its constructor and adds no behaviour.
 */
package com.ericsson.act.presentation.feature.sitedata_details

import androidx.fragment.app.Fragment

import com.ericsson.act.presentation.R

class SiteDataDetailsFragment: Fragment(R.layout.fragment_sitedata_details) {
}
