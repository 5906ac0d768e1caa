/*
 * Loads a site's product package aggregation, turns each site item into an editable row for the
 * view, and later rebuilds a submission body from those rows plus header fields kept from the
 * load. setAndroidSession and a successful getProductPackageAggregation must both happen before
 * generateScafValidationBody, because it reads the two lateinit fields they set. Search results
 * are wrapped as extra rows, and posting a body reports failure through the same view callback
 * used for loading.
 */
package com.ericsson.act.presentation.feature.scaf_validation

import android.content.Context
import android.util.Log

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.productpackage.interactor.GetProductPackageAggregation
import com.ericsson.act.domain.productpackage.model.ProductPackageScafValidation
import com.ericsson.act.domain.scafvalidation.interactor.PostScafValidation
import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate
import com.ericsson.act.domain.scafvalidation.model.ScafUpdateData
import com.ericsson.act.domain.scafvalidation.model.ScafUpdateModel
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem

import javax.inject.Inject

class ScafValidationPresenter @Inject constructor(
    private val getProductPackageAggregation: GetProductPackageAggregation,
    private val postScafValidation: PostScafValidation,
    private val view: ScafValidationContract.View
) : ScafValidationContract.Presenter {
    private lateinit var androidSession: AndroidSession
    /**
     * Set only in the aggregation success callback; generateScafValidationBody throws
     * UninitializedPropertyAccessException if called before any load has succeeded.
     */
    private lateinit var scafUpdate: ScafUpdate
    private var mScafUpdateModel: ScafUpdateModel? = null

    override fun setAndroidSession(mAndroidSession: AndroidSession) {
        androidSession = mAndroidSession
    }


    override fun getProductPackageAggregation(ctx: Context, noTssrId: String, siteId: String, productType: String) {
        getProductPackageAggregation.execute(getProductPackageAggregationParam(noTssrId, siteId, productType), {
            // Kept so the header fields of this load can be copied into a later submission body.
            scafUpdate = it


            var list: MutableList<ProductPackageScafValidationItem> = mutableListOf<ProductPackageScafValidationItem>()
            // Each site item becomes one row, in the same order, starting at quantity "0" with
            // empty remarks and editable; for example, three site items yield three rows.
            for (i in 0 until it.list_of_site_items.size) {
                list.add(
                    ProductPackageScafValidationItem().withContext(ctx)
                        .withScafProductPackageitem(it.list_of_site_items.get(i))
                        .withProductPackageScafItemQty("0").withProductPackageScafItemRemarks("")
                        .withProductPackageEditable(true)
                )
            }

            // The view receives both the rows and the raw aggregation.
            view.onGetProductPackageAggregatioSuccess(list, scafUpdate)
        }, {
            // Load errors reach the view only as text built from the throwable's message.
            view.onGetProductPackageAggregatioFailed("something went wrong : ${it.message}")
        })
    }

    private fun getProductPackageAggregationParam(noTssrId: String, siteId: String, productType: String): ProductPackageScafValidation {
        return ProductPackageScafValidation(noTssrId, siteId, productType)
    }

    override fun generateScafValidationBody(
        listItems: List<ProductPackageScafValidationItem>,
        m_id: String,
        scafdomain: String,
        context: Context
    ): ScafUpdateModel {

        // The underlying items are taken from the rows in list order, so edits made on a row's
        // item object are what get submitted.
        val listItems_: MutableList<ScafProductPackageitem> = mutableListOf<ScafProductPackageitem>()
        listItems.forEach {
            listItems_.add(it.scafProductPackageitem)
        }

        // Header fields come from the last loaded aggregation, the item list is replaced by the
        // current rows' items, and the final list argument is always empty.
        val scafUpdata = ScafUpdate(
            scafUpdate.site_id, scafUpdate.site_name, scafUpdate.cd_id, scafUpdate.project_name, scafUpdate.no_tssr_boq_site,
            scafUpdate.no_tssr_boq, scafUpdate.scaf_domain, scafUpdate.rev, scafUpdate.scaf_id, scafUpdate.scaf_id,
            scafUpdate.scaf_submitted_date, scafUpdate.id_pp_doc, listItems_, listOf<ScafProductPackageitem>()
        )

        var scafUpdateDataList = mutableListOf<ScafUpdateData>()
        // The body always carries exactly one data entry, pairing the rebuilt update with m_id.
        scafUpdateDataList.add(ScafUpdateData(scafUpdata, m_id))

        // The domain comes from the scafdomain argument, not from the loaded aggregation's
        // scaf_domain.
        return ScafUpdateModel(androidSession, scafdomain, scafUpdateDataList)

    }

    /**
     * Builds a single row for a package picked by search; unlike loaded rows, it sets no quantity,
     * remarks or editable flag here, only the context and the isNewpp flag.
     */
    override fun getProductPackageSearch(ctx: Context, ppname: String, ppid: String, ppgroup: String, isNewpp: Boolean): ProductPackageScafValidationItem {
        val ppScafValItem: ProductPackageScafValidationItem = ProductPackageScafValidationItem()
        val productPackage = ScafProductPackageitem()
        productPackage.pp_id = ppid
        productPackage.package_name = ppname
        productPackage.pp_group = ppgroup

        ppScafValItem.withContext(ctx)
        ppScafValItem.withIsNewpp(isNewpp)

        return ppScafValItem.withScafProductPackageitem(productPackage)
    }

    /**
     * Success is only logged; a failure is shown through the view's failure callback.
     */
    override fun postScafValidationProductPackageAfterDoingSignature(scafUpdateModel: ScafUpdateModel) {
        postScafValidation.execute(scafUpdateModel, {
            Log.d("SignaturePresenter", "postScafValidationProductPackageAfterDoingSignature: success")

        }, {
            Log.d("SignaturePresenter", "postScafValidationProductPackageAfterDoingSignature: false")
            view.onGetProductPackageAggregatioFailed("something went wrong : ${it.message}")
        })
    }
}
