/*
 * Defines a screen built on BaseActivity. onCreate inflates a layout and then calls initView
 * before initInject. The toolbar override installs the layout's toolbar as the action bar, sets
 * the barcode title and shows a back arrow.
 */
package com.ericsson.act.presentation.feature.scan_barcode

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.ericsson.act.presentation.R
import com.ericsson.base.presentation.BaseActivity

class ScanBarcodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signature)

        initView()
        initInject()
    }

    override fun setTitleToolbar() {
        super.setTitleToolbar()
        // The toolbar has to become the support action bar before the title is set, because the
        // title goes through the action bar obtained after this step.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setActionBar(supportActionBar)
        actionBar!!.setTitle(R.string.title_scanbarcode)
        showBackArrow()
    }

    override fun initView() {
        TODO("Not yet implemented")
    }

    private fun launchBarCodeActivity() {
    }

    override fun initInject() {
        TODO("Not yet implemented")
    }

    private val BARCODE_READER_ACTIVITY_REQUEST = 1208
}
