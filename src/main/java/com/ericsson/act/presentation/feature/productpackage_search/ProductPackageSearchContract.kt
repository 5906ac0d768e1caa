/*
 * Pairs the search screen with its presenter. The presenter takes a query and a domain type and
 * reports back through the view's success or failure callback.
 */
package com.ericsson.act.presentation.feature.productpackage_search

import android.content.Context
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem

interface ProductPackageSearchContract {

    interface View {

        fun onGetProductPackageSuccess(mProductPackageScafValidationItem : List<ProductPackageScafValidationItem>)

        fun onGetProductPackageFailed(message: String)
    }

    interface Presenter {

        fun getProductPackage(ctx: Context,query: String?, domainType : String)
    }

}
