/*
 * Runs a screen that loads the product packages for one site and submits a SCAF validation for
 * them. onCreate injects a presenter, sets up two lists, shows a progress dialog and asks the
 * presenter for the aggregation using intent extras. The presenter answers through the anonymous
 * View in initInject, which fills the header and site fields and the main list. The add button
 * opens a search screen, and each OK result appends one item to the additional list. The submit
 * button builds a body from the main list and opens a signature screen; when that returns OK, the
 * body is built again, posted and the screen closed.
 */
package com.ericsson.act.presentation.feature.scaf_validation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate
import com.ericsson.act.domain.scafvalidation.model.ScafUpdateModel
import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.di.component.DaggerScafValidationComponent
import com.ericsson.act.presentation.di.module.ScafValidationModule
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchActivity
import com.ericsson.act.presentation.feature.signature.SignatureActivity
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem
import com.ericsson.base.presentation.BaseActivity
import com.ericsson.base.presentation.holderItem.ErrorItem
import com.ericsson.base.utils.InjectUtils
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class ScafValidationActivity : BaseActivity() {
    /**
     * Every view property calls findViewById on each read and keeps nothing, so each read only
     * works after setContentView in onCreate.
     */
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar)
    private val tv_titleparent_material: TextView get() = findViewById(R.id.tv_titleparent_material)
    private val tv_titleparent_material_additional: TextView get() = findViewById(R.id.tv_titleparent_material_additional)
    private val btsubmit_material: Button get() = findViewById(R.id.btsubmit_material)
    private val bt_add_new_productpackage: Button get() = findViewById(R.id.bt_add_new_productpackage)
    private val recyclerView_productpackage: RecyclerView get() = findViewById(R.id.recyclerView_productpackage)
    private val recyclerView_productpackage_additional: RecyclerView get() = findViewById(R.id.recyclerView_productpackage_additional)
    private val tv_header_tssr_no_value: TextView get() = findViewById(R.id.tv_header_tssr_no_value)
    private val tv_header_prepared_value: TextView get() = findViewById(R.id.tv_header_prepared_value)
    private val tv_header_docno_value: TextView get() = findViewById(R.id.tv_header_docno_value)
    private val tv_header_approved_value: TextView get() = findViewById(R.id.tv_header_approved_value)
    private val tv_header_date_value: TextView get() = findViewById(R.id.tv_header_date_value)
    private val tv_header_checked_value: TextView get() = findViewById(R.id.tv_header_checked_value)
    private val tv_header_ref_value: TextView get() = findViewById(R.id.tv_header_ref_value)
    private val tv_siteinfo_project_value: TextView get() = findViewById(R.id.tv_siteinfo_project_value)
    private val tv_siteinfo_siteid_value: TextView get() = findViewById(R.id.tv_siteinfo_siteid_value)
    private val tv_siteinfo_sitename_value: TextView get() = findViewById(R.id.tv_siteinfo_sitename_value)
    private val tv_siteinfo_cdid_value: TextView get() = findViewById(R.id.tv_siteinfo_cdid_value)

    /**
     * Set by initInject through the generated component; because it is lateinit, reading it before
     * initInject runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mScafValidationPresenter: ScafValidationContract.Presenter

    /**
     * Only this adapter's items are passed to generateScafValidationBody; items added to the
     * additional list are not passed in here.
     */
    private lateinit var mFastAdapterProductPackageScafValidation: FastItemAdapter<ProductPackageScafValidationItem>
    /**
     * Holds the items the presenter builds from search results; it has no quantity event hooks.
     */
    private lateinit var mFastAdapterProductPackageSearch: FastItemAdapter<ProductPackageScafValidationItem>

    /**
     * Request code for the signature screen; the search screen uses request code 1.
     */
    val REQUEST_CODE_SIGNATURE = 111

    /**
     * The order matters: the layout comes first so the view getters resolve, injection comes
     * before initView because initView calls the presenter, and both adapters exist before loading
     * starts so the callback can add items. The progress dialog is dismissed by
     * setListProductPackage or by the failure callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scafvalidation)
        initInject()
        initView()
        setFastAdapterProductPackageScafValidation()
        setFastAdapterProductPackageSearch()
        progressDialog(true, R.string.loading_tssr_attribute)

        // Each !! throws NullPointerException if the caller left out that extra.
        val noTssrBoqSite = intent.getStringExtra("noTssrBoqSite")!!
        val siteId = intent.getStringExtra("siteId")!!
        val domainType = intent.getStringExtra("domainType")!!

        mScafValidationPresenter.getProductPackageAggregation(
            this,
            noTssrBoqSite,
            siteId,
            domainType)
    }

    /**
     * The !! makes a missing action bar fail with NullPointerException instead of skipping the
     * title.
     */
    override fun setTitleToolbar() {
        super.setTitleToolbar()
        setSupportActionBar(toolbar)
        setActionBar(supportActionBar)
        actionBar!!.setTitle(R.string.title_scafvalidation)
        showBackArrow()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_scafvalidation, menu)
        return true
    }

    /**
     * Home acts as back, and the report item only shows a toast; any other item goes to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_report_topdf -> {
                Toast.makeText(this, "action download the report will be here soon", Toast.LENGTH_LONG).show()
                return true
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * With a missing domainType extra, the titles read "null List" and "null List Additional",
     * because Kotlin turns a null String into "null" when joining strings.
     */
    override fun initView() {
        setTitleToolbar()
        tv_titleparent_material.text = intent.getStringExtra("domainType") + " List"
        tv_titleparent_material_additional.text = intent.getStringExtra("domainType") + " List Additional"
        // Only the exact string "false" hides submit; a missing extra (null) or any other value
        // leaves it visible.
        if (intent.getStringExtra("isAbleToSubmit") == "false") {
            btsubmit_material.visibility = View.GONE
        } else {
            btsubmit_material.visibility = View.VISIBLE
        }

        // Inside this listener the local intent hides the activity's own, so getIntent() is used
        // to copy the incoming extras to the signature screen.
        btsubmit_material.setOnClickListener {
            val intent = Intent(this, SignatureActivity::class.java)
            intent.putExtra("scafUpdate", generateScafValidationBody())
            intent.putExtra("t_report_link", getIntent().getStringExtra("t_report_link"))
            intent.putExtra("field_id", getIntent().getStringExtra("field_id"))
            intent.putExtra("r_id", getIntent().getStringExtra("r_id"))
            startActivityForResult(intent, REQUEST_CODE_SIGNATURE)
        }

        bt_add_new_productpackage.setOnClickListener {
            val intent = Intent(this, ProductPackageSearchActivity::class.java)
            intent.putExtra("domainType", getIntent().getStringExtra("domainType"));
            startActivityForResult(intent, 1)
        }

        // The session is handed to the presenter here, after initInject, so the presenter exists;
        // a missing extra throws.
        val androidSession = intent.getParcelableExtra<AndroidSession>("androidSession")!!
        mScafValidationPresenter.setAndroidSession(androidSession)//from previous Activity
    }

    /**
     * Results with any other request code, a code other than RESULT_OK, or null data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.v("onActivityResult","onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1) { //Add New ProductPackage
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Log.d("onActivityResult", "onActivityResultIntent: " + data.getStringExtra("ppname"))
                    recyclerView_productpackage_additional.visibility = View.VISIBLE

                    val ppname = data.getStringExtra("ppname")!!
                    val ppid = data.getStringExtra("ppid")!!
                    val ppgroup = data.getStringExtra("ppgroup")!!

                    // isnew defaults to false when absent; the presenter builds the item and it is
                    // appended after any earlier additions.
                    mFastAdapterProductPackageSearch.add(mScafValidationPresenter.getProductPackageSearch(this, ppname, ppid, ppgroup, data.getBooleanExtra("isnew", false)))
                    progressDialog(false, -1)
                }
            }
        } else if (requestCode == REQUEST_CODE_SIGNATURE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Log.d("onActivityResult", "success signature post" )
                    // The body is rebuilt from the current main list rather than taken back from
                    // the signature result, and finish runs right after the post call without
                    // waiting for any outcome.
                    mScafValidationPresenter.postScafValidationProductPackageAfterDoingSignature(generateScafValidationBody())
                    progressDialog(false, -1)
                    finish()
                }
            }
        }
    }

    /**
     * The module wraps an anonymous View; the presenter reports the aggregation result through its
     * two callbacks.
     */
    override fun initInject() {
        DaggerScafValidationComponent.builder()
            .baseComponent(InjectUtils.provideBaseComponent(applicationContext))
            .scafValidationModule(ScafValidationModule(object : ScafValidationContract.View {
                override fun onGetProductPackageAggregatioSuccess(mProductPackageScafValidationItem: List<ProductPackageScafValidationItem>, mScafUpdate: ScafUpdate) {
                    // The prepared, doc no, approved, date and checked fields are always cleared
                    // to empty text; the ref field shows rev.
                    tv_header_tssr_no_value.text = mScafUpdate.no_tssr_boq
                    tv_header_prepared_value.text = ""
                    tv_header_docno_value.text = ""
                    tv_header_approved_value.text = ""
                    tv_header_date_value.text = ""
                    tv_header_checked_value.text = ""
                    tv_header_ref_value.text = mScafUpdate.rev

                    tv_siteinfo_project_value.text = mScafUpdate.project_name
                    tv_siteinfo_siteid_value.text = mScafUpdate.site_id
                    tv_siteinfo_sitename_value.text = mScafUpdate.site_name
                    tv_siteinfo_cdid_value.text = mScafUpdate.cd_id

                    setListProductPackage(mProductPackageScafValidationItem)
                }

                override fun onGetProductPackageAggregatioFailed(message: String) {
                    // Logged and shown to the user; the progress dialog is dismissed and the list
                    // stays as it is.
                    Log.d("SCAFVALIDATION-KO", message)
                    progressDialog(false, -1)
                    Toast.makeText(this@ScafValidationActivity, message, Toast.LENGTH_LONG).show()
                }
            })).build().inject(this)
    }

    /**
     * A missing mId or domainType extra throws at the !!.
     */
    private fun generateScafValidationBody() : ScafUpdateModel {
        // builds the SCAF validation body from the listed product packages
        val listItems = mFastAdapterProductPackageScafValidation.adapterItems
        val mId = intent.getStringExtra("mId")!!
        val scafdomain = intent.getStringExtra("domainType")!!

        return mScafValidationPresenter.generateScafValidationBody(listItems, mId, scafdomain, this)
    }

    /**
     * The increase and decrease event hooks are attached only to the main list, so only its items
     * get the quantity click handling.
     */
    private fun setFastAdapterProductPackageScafValidation() {
        mFastAdapterProductPackageScafValidation = FastItemAdapter<ProductPackageScafValidationItem>()

        mFastAdapterProductPackageScafValidation.withEventHook(ProductPackageScafValidationItem.IncreaseScafQtyClickEvent())
        mFastAdapterProductPackageScafValidation.withEventHook(ProductPackageScafValidationItem.DecreaseScafQtyClickEvent())
        recyclerView_productpackage.layoutManager = LinearLayoutManager(this)
        recyclerView_productpackage.itemAnimator = SlideDownAlphaAnimator()
        recyclerView_productpackage.adapter = mFastAdapterProductPackageScafValidation
    }

    private fun setFastAdapterProductPackageSearch() {
        mFastAdapterProductPackageSearch = FastItemAdapter()
        recyclerView_productpackage_additional.layoutManager = LinearLayoutManager(this)
        recyclerView_productpackage_additional.itemAnimator = SlideDownAlphaAnimator()
        recyclerView_productpackage_additional.adapter = mFastAdapterProductPackageSearch
    }

    /**
     * A non-empty list is appended to what the main adapter already holds, so calling this twice
     * doubles the entries. An empty list swaps the recycler view's adapter for a one-item error
     * adapter. The main adapter then stays empty, so a later body is built from no items. Both
     * cases dismiss the progress dialog.
     */
    fun setListProductPackage(mProductPackageItems: List<ProductPackageScafValidationItem>) {
        if (mProductPackageItems.size > 0) {
            recyclerView_productpackage.visibility = View.VISIBLE
            mFastAdapterProductPackageScafValidation.add(mProductPackageItems)
        } else {
            val item = ErrorItem()
            item.withRequestParam(resources.getString(R.string.tvempty_formlist), resources.getString(R.string.tvempty_detailsformlist))
            val mFastAdapterError: FastItemAdapter<ErrorItem> = FastItemAdapter<ErrorItem>()

            recyclerView_productpackage.adapter = mFastAdapterError
            mFastAdapterError.add(item)
        }

        progressDialog(false, -1)
    }
}
