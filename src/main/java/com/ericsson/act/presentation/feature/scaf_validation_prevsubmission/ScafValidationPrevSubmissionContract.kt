/*
 * Pairs the screen with its presenter. The presenter's single request method answers through a
 * View callback: success carries the main items, the additional items and the submission record,
 * and failure carries a message.
 */
package com.ericsson.act.presentation.feature.scaf_validation_prevsubmission

import android.content.Context

import com.ericsson.act.domain.scafvalidation.model.ScafUpdate
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem

interface ScafValidationPrevSubmissionContract {

    interface View {
        fun onGetProductPackageScafPrevSubmissionSuccess(
             mProductPackageScafValidationItem: List<ProductPackageScafValidationItem>,
            listProductPackageitemAdditional : List<ProductPackageScafValidationItem>,
             mScafUpdate: ScafUpdate
        )
        fun onGetProductPackageScafPrevSubmissionFailed(message: String)
    }

    interface Presenter {
        /**
         * The implementation builds its request from scafId and hands ctx to the item holders.
         */
        fun getProductPackageScafPrevSubmission(ctx: Context, noTssrId: String, siteId : String, productType : String, scafId : String)
    }
}
