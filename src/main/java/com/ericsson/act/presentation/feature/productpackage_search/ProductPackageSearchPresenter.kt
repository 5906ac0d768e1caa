/*
 * Runs the product package search through the GetProductPackage interactor and turns each returned
 * package into a list item for the view. On success the packages are stored, wrapped with quantity
 * "0", empty remarks, and the editable and search-view flags set, then passed to
 * onGetProductPackageSuccess. On error the text is prefixed; an error with message timeout reaches
 * onGetProductPackageFailed as "something went wrong : timeout". The view is the one injected
 * through the constructor.
 */
package com.ericsson.act.presentation.feature.productpackage_search

import android.content.Context
import com.ericsson.act.domain.productpackage.interactor.GetProductPackage
import com.ericsson.act.domain.productpackage.model.ProductPackageSearchQuery
import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem
import com.ericsson.act.presentation.holder.ProductPackageScafValidationItem
import javax.inject.Inject

class ProductPackageSearchPresenter @Inject constructor(
    private val getProductPackage: GetProductPackage,
    private val view: ProductPackageSearchContract.View
) : ProductPackageSearchContract.Presenter {

    /**
     * Holds the latest successful result; it is assigned before items are built and is not read
     * anywhere in this class.
     */
    private lateinit var listProduct: List<ScafProductPackageitem>

    override fun getProductPackage(ctx: Context,query: String?, domainType : String) {

        getProductPackage.execute(
            getProductPackageParam(query, domainType),
            {productPackages ->
                this.listProduct = productPackages

                val mProductPackageScafValidationItemList = ArrayList<ProductPackageScafValidationItem>()

                // Starting values shared by every item; the quantity is kept as a string.
                val mProductPackageScafItemqty = "0"
                val mProductPackageScafItemRemarks = ""
                val mProductPackageEditable = true
                val mProductPackageSearchView = true

                // One item per package, in the same order; an empty result gives an empty list,
                // which the activity shows as its empty message.
                for(i in 0 until  productPackages.size)
                {
                    mProductPackageScafValidationItemList.add(ProductPackageScafValidationItem()
                        .withContext(ctx)
                        .withScafProductPackageitem(productPackages[i])
                        .withProductPackageScafItemQty(mProductPackageScafItemqty)
                        .withProductPackageScafItemRemarks(mProductPackageScafItemRemarks)
                        .withProductPackageEditable(mProductPackageEditable)
                        .withProductPackageSearchView(mProductPackageSearchView))
                }

                view.onGetProductPackageSuccess(mProductPackageScafValidationItemList)
            },
            { error ->
                view.onGetProductPackageFailed("something went wrong" + " : " + error.message)
            }
        )
    }


    /**
     * The query may be null; it is passed unchanged, together with the domain type, into the
     * search query object.
     */
    private fun getProductPackageParam(query: String?, productType : String): ProductPackageSearchQuery {
        return ProductPackageSearchQuery(query, productType)
    }
}
