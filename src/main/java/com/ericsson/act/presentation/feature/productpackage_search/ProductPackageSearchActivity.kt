/*
 * Lets the user search product packages and hand one back to the calling screen. onCreate sets up
 * the toolbar and builds the presenter through a Dagger component that wires in an anonymous
 * callback view. It then registers the search listener and the list adapter. A submitted query
 * shows a progress dialog, hides both lists and asks the presenter for results. The result fills
 * either the package list or a single empty-result item in the error list, then closes the dialog.
 * Tapping a package ends the activity with RESULT_OK and its name, id and group as extras.
 */
package com.ericsson.act.presentation.feature.productpackage_search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.di.component.DaggerProductPackageSearchComponent
import com.ericsson.act.presentation.di.module.ProductPackageSearchModule
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem
import com.ericsson.base.presentation.BaseActivity
import com.ericsson.base.presentation.holderItem.ErrorItem
import com.ericsson.base.utils.InjectUtils
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import javax.inject.Inject
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONException

class ProductPackageSearchActivity: BaseActivity() {
    /**
     * These getters call findViewById on every access instead of caching the view, so they only
     * work after setContentView.
     */
    private val searchView: SearchView get() = findViewById(R.id.searchView)
    private val rv_listppsearch: RecyclerView get() = findViewById(R.id.rv_listppsearch)
    private val rv_listError: RecyclerView get() = findViewById(R.id.rv_listError)

    /**
     * Filled by the component's inject call in initInject, which onCreate runs before the search
     * listener can use it.
     */
    @Inject
    lateinit var mProductPackageSearchPresenter: ProductPackageSearchContract.Presenter

    /**
     * Created once in setFastAdapterPPSearch and reused for every search; setListPPSearchResult
     * clears and refills it.
     */
    private lateinit var mFastAdapterProductPackageScafValidation: FastItemAdapter<ProductPackageScafValidationItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the other setup steps, since the view getters and the toolbar lookup
        // read this layout.
        setContentView(R.layout.activity_productpackage_search)

        //initialize view
        initView()
        //initialize dependency injection
        initInject()

        //init search product parameter
        searchPPlist()

        //set extra fast adapter
        setFastAdapterPPSearch()

    }

    /**
     * Every selected menu item, including the toolbar back arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun setTitleToolbar() {
        super.setTitleToolbar()
        // The layout's toolbar becomes the support action bar before the title and back arrow are
        // applied.
        setSupportActionBar(findViewById(R.id.toolbar))
        setActionBar(supportActionBar)
        actionBar!!.setTitle(R.string.title_pp_search)
        showBackArrow()
    }

    //initialize view
    override fun initView() {
        setTitleToolbar()
    }

    //Initialization dependency injection
    override fun initInject() {
        // The presenter reports back through this anonymous View. On failure setListPPSearchResult
        // is not called, so the progress dialog is closed here and the message shown.
        DaggerProductPackageSearchComponent.builder()
            .baseComponent(InjectUtils.provideBaseComponent(applicationContext))
            .productPackageSearchModule(ProductPackageSearchModule(object : ProductPackageSearchContract.View{
                override fun onGetProductPackageSuccess(mProductPackageScafValidationItem : List<ProductPackageScafValidationItem>) {
                    setListPPSearchResult(mProductPackageScafValidationItem)
                }

                override fun onGetProductPackageFailed(message: String) {
                    Log.d("PPSEARCH-KO",message)
                    progressDialog(false, -1)
                    Toast.makeText(this@ProductPackageSearchActivity, message, Toast.LENGTH_LONG).show()
                }

            }))
            .build()
            .inject(this)
    }


    //Parameter search product package
    private fun searchPPlist()
    {
        // A tap anywhere on the collapsed search view expands it so the user can type.
        searchView.setOnClickListener { searchView.setIconified(false) }
        searchView.queryHint = "Search Product Package"

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                // This progress dialog is hidden again in setListPPSearchResult, or on failure.
                progressDialog(true, R.string.loading_pp_search)

                hideKeyboard()

                try {

                    // Both lists are hidden while loading, so old results or an old empty message
                    // do not show under the dialog.
                    rv_listError.visibility = View.GONE
                    rv_listppsearch.visibility = View.GONE

                    // The caller must pass a domainType string extra; without it, the !! throws a
                    // NullPointerException, which this catch does not handle.
                    mProductPackageSearchPresenter.getProductPackage(
                        this@ProductPackageSearchActivity,
                        query,
                        intent.getStringExtra("domainType")!!
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // Returning true marks the submit as handled by this listener.
                return true
            }

            // Typing alone does nothing; a search runs only on submit.
            override fun onQueryTextChange(newText: String?): Boolean {

                return true
            }

        })

    }

    //product package scaff validation onclick event for increment scaff qty
    //product package scaff validation onclick event for decrement scaff qty
    private fun setFastAdapterPPSearch()
    {
        mFastAdapterProductPackageScafValidation = FastItemAdapter()


        // Both hooks are registered on the adapter before it is attached to the list at the end of
        // this method.
        mFastAdapterProductPackageScafValidation.withEventHook(ProductPackageScafValidationItem.IncreaseScafQtyClickEvent())
        mFastAdapterProductPackageScafValidation.withEventHook(ProductPackageScafValidationItem.DecreaseScafQtyClickEvent())

        mFastAdapterProductPackageScafValidation.withOnClickListener(object : OnClickListener<ProductPackageScafValidationItem>{
            // A tap on a package row returns that package to the caller; isnew is always true on
            // this path.
            override fun onClick(view: View?, adapter: IAdapter<ProductPackageScafValidationItem>, item: ProductPackageScafValidationItem, i: Int): Boolean {
                val data = Intent()
                data.putExtra("ppname", item.scafProductPackageitem.package_name)
                data.putExtra("ppid", item.scafProductPackageitem.pp_id)
                data.putExtra("ppgroup", item.scafProductPackageitem.pp_group)
                data.putExtra("isnew", true)
                // The result is set before finish so the caller receives RESULT_OK together with
                // these extras.
                setResult(Activity.RESULT_OK, data)
                finish()
                return true

            }
        })

        rv_listppsearch.layoutManager = LinearLayoutManager(this)
        rv_listppsearch.itemAnimator = SlideDownAlphaAnimator()
        rv_listppsearch.adapter = mFastAdapterProductPackageScafValidation

    }

    fun setListPPSearchResult(mProductPackageItems : List<ProductPackageScafValidationItem>)
    {

        // Clearing the view pool and the adapter first makes each search replace the previous
        // results instead of adding to them.
        rv_listppsearch.recycledViewPool.clear()
        mFastAdapterProductPackageScafValidation.clear()

        // For example, three packages make the package list visible with three rows, while an
        // empty result shows the error list with one message item instead.
        if(mProductPackageItems.size > 0)
        {
            rv_listError.visibility = View.GONE
            rv_listppsearch.visibility = View.VISIBLE
            mFastAdapterProductPackageScafValidation.add(mProductPackageItems)

        }
        else
        {

            rv_listppsearch.visibility = View.GONE
            rv_listError.visibility = View.VISIBLE

            // Item shown when the search returns nothing
            val errorItem = ErrorItem()
            errorItem.withRequestParam(resources.getString(R.string.tvempty_formlist), resources.getString(R.string.tvempty_detailsformlist))

            // Separate adapter for the error list
            val errorFormListAdapter = FastItemAdapter<IItem<*, *>>()

            // A new adapter is made for each empty result and replaces the error list's previous
            // one, so exactly one message shows.
            rv_listError.adapter = errorFormListAdapter

            errorFormListAdapter.add(errorItem)


        }

        // Runs for both the filled and the empty case, closing the dialog opened in
        // onQueryTextSubmit.
        progressDialog(false, -1)
    }


    private fun hideKeyboard()
    {
        val view = this.currentFocus
        // Only when a view has focus:
        if (view != null) {
            val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
            // The focused view's window token tells the input manager which window's keyboard to
            // close; flag 0 adds no conditions.
            inputManager.hideSoftInputFromWindow(view.windowToken, 0);
        }
    }


}
