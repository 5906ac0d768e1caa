/*
 * Fragment that only inflates the shared placeholder layout and has no behaviour.
 */
package com.ericsson.act.presentation.feature.dashboard.fragments.mytask.fragments

import androidx.fragment.app.Fragment
import com.ericsson.act.presentation.R

class WorkingCanvasFragment  : Fragment(R.layout.fragment_placeholder)
