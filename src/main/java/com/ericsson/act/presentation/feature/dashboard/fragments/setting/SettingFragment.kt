/*
 * Fragment that only inflates the settings layout and adds no behaviour.
 */
package com.ericsson.act.presentation.feature.dashboard.fragments.setting

import androidx.fragment.app.Fragment
import com.ericsson.act.presentation.R

class SettingFragment : Fragment(R.layout.fragment_setting)
