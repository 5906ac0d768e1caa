/*
 * Activity that shows the dashboard layout under a toolbar with a placeholder title, then injects
 * its dependencies through a Dagger component. onCreate must set the content view before initView,
 * which finds the toolbar by id. Injection runs after the toolbar is set up and builds the
 * component from the application and the base component that InjectUtils provides.
 */
package com.ericsson.act.presentation.feature.workingcanvas

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.di.component.DaggerWokingCanvasComponent
import com.ericsson.base.presentation.BaseActivity
import com.ericsson.base.utils.InjectUtils

class WorkingCanvasActivity: BaseActivity() {

    //region Overrided Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        initView()
        initInject()
    }

    public override fun setTitleToolbar(){
        super.setTitleToolbar()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        setActionBar(supportActionBar)
        actionBar!!.title = "Please Wait ..."
    }

    override fun initView() {
        setTitleToolbar()
    }

    override fun initInject() {
        DaggerWokingCanvasComponent
            .builder()
            .application(application)
            .baseComponent(InjectUtils.provideBaseComponent(applicationContext))
            .build()
            .inject(this)
    }
    //endregion
}
