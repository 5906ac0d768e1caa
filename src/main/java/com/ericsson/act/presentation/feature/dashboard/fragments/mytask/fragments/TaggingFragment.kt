/*
 * Fragment that only inflates the shared placeholder layout; also reused as every request-in tab.
 */
package com.ericsson.act.presentation.feature.dashboard.fragments.mytask.fragments

import androidx.fragment.app.Fragment
import com.ericsson.act.presentation.R

class TaggingFragment  : Fragment(R.layout.fragment_placeholder)
