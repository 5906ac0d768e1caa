/*
 * Fragment that only inflates the shared placeholder layout, with no logic.
 */
package com.ericsson.act.presentation.feature.dashboard.fragments.mytask.fragments

import androidx.fragment.app.Fragment
import com.ericsson.act.presentation.R

class ApprovalFragment : Fragment(R.layout.fragment_placeholder)
