/*
 * Defines the contract between the SCAF validation screen and its presenter. The aggregation load
 * returns nothing; its result arrives through one of the two View callbacks. Search items and
 * validation bodies are returned directly to the caller.
 */
package com.ericsson.act.presentation.feature.scaf_validation

import android.content.Context

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate
import com.ericsson.act.domain.scafvalidation.model.ScafUpdateModel
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem

interface ScafValidationContract {
    interface View{
        fun onGetProductPackageAggregatioSuccess(mProductPackageScafValidationItem: List<ProductPackageScafValidationItem>, mScafUpdate: ScafUpdate)
        fun onGetProductPackageAggregatioFailed(message: String)
    }

    interface Presenter {
        fun getProductPackageAggregation(ctx: Context, noTssrId: String, siteId: String, productType: String)
        fun getProductPackageSearch(ctx: Context, ppname: String, ppid: String, ppgroup: String, isppnew: Boolean): ProductPackageScafValidationItem
        /**
         * The screen calls this twice: once when opening the signature screen and again after a
         * successful signature, before posting.
         */
        fun generateScafValidationBody(listItems: List<ProductPackageScafValidationItem>, m_id: String, scafdomain: String, context: Context): ScafUpdateModel
        fun postScafValidationProductPackageAfterDoingSignature(scafUpdateModel: ScafUpdateModel)
        /**
         * Must be called before any post so the presenter holds the caller's session.
         */
        fun setAndroidSession(mAndroidSession: AndroidSession) : Unit
    }
}
