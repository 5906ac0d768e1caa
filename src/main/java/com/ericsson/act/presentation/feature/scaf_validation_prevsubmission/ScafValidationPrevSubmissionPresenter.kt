/*
 * Loads one previous submission through the GetProductPackagePrevSubmission interactor and turns
 * its items into list holders for the view. The request is keyed by scafId alone. On success the
 * record is kept in scafUpdate. Site items and additional items are then mapped, in their original
 * order, into separate lists of non-editable holders without a search view, and the view receives
 * both lists and the record. On error the view gets a failure message built from the Throwable.
 */
package com.ericsson.act.presentation.feature.scaf_validation_prevsubmission

import android.content.Context

import com.ericsson.act.domain.productpackage.interactor.GetProductPackagePrevSubmission
import com.ericsson.act.domain.productpackage.model.ProductPackagePrevSubmission
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem

import javax.inject.Inject

class ScafValidationPrevSubmissionPresenter @Inject
constructor(private val getProductPackagePrevSubmission: GetProductPackagePrevSubmission,
            private val view: ScafValidationPrevSubmissionContract.View
) : ScafValidationPrevSubmissionContract.Presenter{

    // Holds the record from the latest successful load. It stays unset until the first success, so
    // reading it earlier throws.
    private lateinit var scafUpdate: ScafUpdate

    override fun getProductPackageScafPrevSubmission(ctx: Context, noTssrId: String, siteId : String, productType : String, scafId: String) {
        getProductPackagePrevSubmission.execute(getProductPackageParam(scafId),
            {
                scafUpdate = it
                val mProductPackageItem = mutableListOf<ProductPackageScafValidationItem>()
                val listProductPackageitemAdditional = mutableListOf<ProductPackageScafValidationItem>() // needed to save additional items

                    // 1. Mapping mandatory list
                for (numItem in 0 until it.list_of_site_items.size) {
                    val listData = ProductPackageScafValidationItem().withContext(ctx)
                        .withScafProductPackageitem(it.list_of_site_items[numItem])
                        .withProductPackageScafItemQty(it.list_of_site_items[numItem].scaf_qty.toString())
                        .withProductPackageScafItemRemarks(it.list_of_site_items[numItem].scaf_remark)
                        .withProductPackageEditable(false)
                        .withProductPackageSearchView(false)

                    mProductPackageItem.add(listData)
                }

                    //2. Mapping additional list
                for (numItem in 0 until it.list_of_additional_items.size) {
                    val listData = ProductPackageScafValidationItem().withContext(ctx)
                        .withScafProductPackageitem(it.list_of_additional_items[numItem])
                        .withProductPackageScafItemQty(it.list_of_additional_items[numItem].scaf_qty.toString())
                        .withProductPackageScafItemRemarks(it.list_of_additional_items[numItem].scaf_remark)
                        .withProductPackageEditable(false) // it is disable for prev submission ui
                        .withProductPackageSearchView(false)

                    listProductPackageitemAdditional.add(listData)
                }

                view.onGetProductPackageScafPrevSubmissionSuccess(mProductPackageItem, listProductPackageitemAdditional, scafUpdate)
            },
            { it: Throwable ->
                view.onGetProductPackageScafPrevSubmissionFailed("something went wrong : ${it.message}")
            }
        )
    }

    private fun getProductPackageParam(scafId: String): ProductPackagePrevSubmission {
        return ProductPackagePrevSubmission(scafId)
    }
}
