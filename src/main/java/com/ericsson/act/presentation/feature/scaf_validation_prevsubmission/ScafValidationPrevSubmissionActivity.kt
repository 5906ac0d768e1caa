/*
 * Shows a previously submitted validation record with its items in two lists, without editing. The
 * screen reads its keys from the launching intent and builds its presenter through Dagger, passing
 * an anonymous View callback. It then asks the presenter to load the submission. On success the
 * callback fills the header and site-info text views from the ScafUpdate, then hands the main and
 * additional item lists to their own setters. Each setter fills its RecyclerView or shows an error
 * item, then closes the loading dialog. On failure the dialog is closed and the message is logged
 * and toasted.
 */
package com.ericsson.act.presentation.feature.scaf_validation_prevsubmission

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.ericsson.act.domain.scafvalidation.model.ScafUpdate
import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.di.component.DaggerScafPrevSubmissionComponent
import com.ericsson.act.presentation.di.module.ScafPrevSubmissionModule
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem
import com.ericsson.base.presentation.BaseActivity
import com.ericsson.base.presentation.holderItem.ErrorItem
import com.ericsson.base.utils.InjectUtils
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class ScafValidationPrevSubmissionActivity : BaseActivity() {
    /**
     * Each of these view properties calls findViewById on every read instead of caching the view.
     * They are valid only after setContentView in onCreate.
     */
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar)
    private val tv_titleparent_material: TextView get() = findViewById(R.id.tv_titleparent_material)
    private val tv_titleparent_material_additional: TextView get() = findViewById(R.id.tv_titleparent_material_additional)
    private val btsubmit_material: Button get() = findViewById(R.id.btsubmit_material)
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
     * Typed adapters for the main and additional lists. The setFastAdapter methods assign them,
     * and onCreate runs those before the request so the success callback can add items to them.
     */
    private lateinit var mFastAdapterProductPackageScafPrevSubmission: FastItemAdapter<ProductPackageScafValidationItem>
    private lateinit var mFastAdapterProductPackagePrevSubmissionAdditional: FastItemAdapter<ProductPackageScafValidationItem>

    /**
     * Set by initInject. Reading it before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mScafValidationPrevSubmissionPresenter: ScafValidationPrevSubmissionContract.Presenter

    /**
     * Installs the layout's Toolbar as the action bar before setting the title and back arrow. The
     * !! assumes supportActionBar is non-null once the toolbar is installed.
     */
    override fun setTitleToolbar() {
        super.setTitleToolbar()
        setSupportActionBar(toolbar)
        actionBar = supportActionBar
        actionBar!!.setTitle(R.string.title_scafvalidation_prev_submission)
        showBackArrow()
    }

    override fun initView() {
        setTitleToolbar()
        // Both titles append text to the domainType extra. If the extra is missing, Kotlin's
        // nullable string concatenation gives "null List".
        tv_titleparent_material.text = intent.getStringExtra("domainType") + " List"
        tv_titleparent_material_additional.text = intent.getStringExtra("domainType") + " List Additional"

        // Only the exact extra value "false" hides the submit button. Any other value leaves it
        // visible, and so does a missing extra, because the nullable equals returns false for a
        // null receiver compared with "false".
        if(intent.getStringExtra("isAbleToSubmit").equals("false"))     btsubmit_material.visibility = View.GONE
        else    btsubmit_material.visibility = View.VISIBLE
    }

    override fun initInject() {
        // The module wraps an anonymous View, so the presenter reports back through these
        // callbacks rather than through the activity itself.
        DaggerScafPrevSubmissionComponent.builder().baseComponent(InjectUtils.provideBaseComponent(applicationContext))
            .scafPrevSubmissionModule(ScafPrevSubmissionModule(object : ScafValidationPrevSubmissionContract.View{
                // This callback does not close the progress dialog. Each list setter it calls does
                // that.
                override fun onGetProductPackageScafPrevSubmissionSuccess(
                    mProductPackageScafValidationItem: List<ProductPackageScafValidationItem>,
                    mProductPackageScafValidationItemAdditional : List<ProductPackageScafValidationItem>,
                    mScafUpdate: ScafUpdate
                ) {
                    tv_header_tssr_no_value.text = mScafUpdate.no_tssr_boq
                    tv_header_prepared_value.text = mScafUpdate.scaf_prepared_by
                    tv_header_docno_value.text = mScafUpdate.id_pp_doc
                    tv_header_approved_value.text = ""
                    tv_header_date_value.text = mScafUpdate.scaf_submitted_date
                    tv_header_checked_value.text = ""
                    tv_header_ref_value.text = mScafUpdate.rev

                    tv_siteinfo_project_value.text = mScafUpdate.project_name
                    tv_siteinfo_siteid_value.text = mScafUpdate.site_id
                    tv_siteinfo_sitename_value.text = mScafUpdate.site_name
                    tv_siteinfo_cdid_value.text = mScafUpdate.cd_id

                    setListProductPackage(mProductPackageScafValidationItem)
                    setListProductPackageAdditional(mProductPackageScafValidationItemAdditional)
                }

                // The dialog must be closed here directly, since neither list setter runs on
                // failure.
                override fun onGetProductPackageScafPrevSubmissionFailed(message: String) {
                    progressDialog(false, -1)
                    Log.d("SCAFPREVSUBMISSION-KO", message)
                    Toast.makeText(this@ScafValidationPrevSubmissionActivity, message,
                        Toast.LENGTH_SHORT).show()
                }
            })) // VIEW END
            .build().inject(this) // INJECTED
    } // injection end

    /**
     * Order matters: views exist only after setContentView, the presenter only after initInject,
     * and both adapters must exist before the request so the callbacks can add items to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scafvalidation)
        initView()
        initInject()

        setFastAdapterProductPackageScafPrevSubmission()
        setFastAdapterProductPackagePrevSubmissionAdditional() // set for additional items
        progressDialog(true, R.string.loading_tssr_attribute)

        // All four extras are required, because a missing one makes !! throw NullPointerException
        // before the request is sent. The activity itself is passed as the Context the item
        // holders use.
        mScafValidationPrevSubmissionPresenter.getProductPackageScafPrevSubmission(this,
            intent.getStringExtra("noTssrBoqSite")!!,
            intent.getStringExtra("siteId")!!,
            intent.getStringExtra("domainType")!!,
            intent.getStringExtra("scafId")!!)
    }

    /**
     * Every menu selection is treated as back navigation: onBackPressed runs first, then the
     * default handling result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the main list registers the increase and decrease quantity event hooks. The additional
     * adapter registers none.
     */
    private fun setFastAdapterProductPackageScafPrevSubmission() {
        mFastAdapterProductPackageScafPrevSubmission = FastItemAdapter()

        mFastAdapterProductPackageScafPrevSubmission.withEventHook(ProductPackageScafValidationItem.IncreaseScafQtyClickEvent())
        mFastAdapterProductPackageScafPrevSubmission.withEventHook(ProductPackageScafValidationItem.DecreaseScafQtyClickEvent())

        recyclerView_productpackage.layoutManager = LinearLayoutManager(this)
        recyclerView_productpackage.itemAnimator = SlideDownAlphaAnimator()
        recyclerView_productpackage.adapter = mFastAdapterProductPackageScafPrevSubmission
    }

    private fun setFastAdapterProductPackagePrevSubmissionAdditional() {
        mFastAdapterProductPackagePrevSubmissionAdditional = FastItemAdapter()

        recyclerView_productpackage_additional.layoutManager = LinearLayoutManager(this)
        recyclerView_productpackage_additional.itemAnimator = SlideDownAlphaAnimator()
        recyclerView_productpackage_additional.adapter = mFastAdapterProductPackagePrevSubmissionAdditional
    }

    @SuppressLint("ResourceType")
    fun setListProductPackage( mProductPackageItems: List<ProductPackageScafValidationItem>) {
        if (mProductPackageItems.size > 0){
            recyclerView_productpackage.visibility = View.VISIBLE
            mFastAdapterProductPackageScafPrevSubmission.add(mProductPackageItems)
        } else {
            // Deal with error
            val mErrorItem = ErrorItem()
            mErrorItem.withRequestParam(
                resources.getString(R.string.tvempty_formlist),
                resources.getString(R.string.tvempty_detailsformlist)
            )

            // Change fast adapter
            val mEmptyAdapter: FastItemAdapter<IItem<*,*>> = FastItemAdapter()
            recyclerView_productpackage.adapter = mEmptyAdapter
            mEmptyAdapter.add(mErrorItem)
        }

        progressDialog(false, -1)
    }

    @SuppressLint("ResourceType")
    fun setListProductPackageAdditional( mProductPackageItems: List<ProductPackageScafValidationItem>) {
        if (mProductPackageItems.size > 0){
            recyclerView_productpackage_additional.visibility = View.VISIBLE
            mFastAdapterProductPackagePrevSubmissionAdditional.add(mProductPackageItems)
        } else {
            // Deal with error
            val mErrorItem = ErrorItem()
            mErrorItem.withRequestParam(
                resources.getString(R.string.tvempty_formlist),
                resources.getString(R.string.tvempty_detailsformlist)
            )

            // Change fast adapter
            val mEmptyAdapter: FastItemAdapter<IItem<*,*>> = FastItemAdapter()
            recyclerView_productpackage_additional.adapter = mEmptyAdapter
            mEmptyAdapter.add(mErrorItem)
        }

        progressDialog(false, -1)
    }
}
