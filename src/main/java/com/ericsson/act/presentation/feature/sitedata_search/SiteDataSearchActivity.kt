/*
 * Screen that shows the sitedata search layout under a toolbar titled "Search" with a back arrow.
 * onCreate sets the content view before calling initView, because initView looks up the toolbar by
 * id and that view exists only once the layout is set.
 */
package com.ericsson.act.presentation.feature.sitedata_search

import android.os.Bundle
import android.view.MenuItem

import com.ericsson.act.presentation.R
import com.ericsson.base.presentation.BaseActivity
import com.google.android.material.appbar.MaterialToolbar

class SiteDataSearchActivity : BaseActivity() {

    //region Overrided Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sitedata_search)
        initView()
    }

    override fun initView() {
        setTitleToolbar()
    }

    override fun setTitleToolbar() {
        super.setTitleToolbar()
        val toolbar: MaterialToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        setActionBar(supportActionBar)
        actionBar!!.title = "Search"
        showBackArrow()
    }

    /**
     * Every menu item, the back arrow included, leads to back navigation before the base class
     * handles the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun initInject() {
        TODO("Not yet implemented")
    }
    //endregion
}
