/*
 * Declares the project selector screen as an activity that overrides the two setup hooks
 * BaseActivity defines.
 */
package com.ericsson.act.presentation.feature.project_selector

import com.ericsson.base.presentation.BaseActivity

class ProjectSelectorActivity: BaseActivity() {

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun initInject() {
        TODO("Not yet implemented")
    }

}
