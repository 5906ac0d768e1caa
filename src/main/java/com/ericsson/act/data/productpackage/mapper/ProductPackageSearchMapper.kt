/*
 * Turns a product-package search result into ScafProductPackageitem entries, keeping only items
 * whose product_type matches one of the product types of a group picked by the caller's
 * productType string. transform picks the group, getScafValidationProductPackage filters the
 * items, and transformToScafProductPackageitem builds the output objects; the class holds no
 * state.
 */
package com.ericsson.act.data.productpackage.mapper

import com.ericsson.act.data.common.ProductPackage
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackageSearchResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesSearchResult
import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem

import javax.inject.Inject

class ProductPackageSearchMapper @Inject
constructor() {
    fun transform(productPackagesSearchResult: ProductPackagesSearchResult, productType: String):List<ScafProductPackageitem>{
        // The match is exact and case-sensitive, so only "Hardware" picks the hardware types; any
        // other string, such as "hardware" or "Services", picks the services list.
        val listProducttype = if (productType =="Hardware") ProductPackage.productTypeHardware else ProductPackage.productTypeServices

        return getScafValidationProductPackage(productPackagesSearchResult,listProducttype)


    }
    private fun getScafValidationProductPackage(productPackagesSearchResult: ProductPackagesSearchResult, listProducttype:List<ProductPackage.ProductType>):List<ScafProductPackageitem>  {
        var productPackageSearches: MutableList<ProductPackageSearchResult> = mutableListOf()

        // Output is grouped by the order of the type list and keeps the order of items within each
        // type; if the list held the same type twice, its matching items would be added twice.
        for(productType in listProducttype){
            productPackageSearches.addAll(
                    productPackagesSearchResult.items.filter { productType.productType == it.product_type }
                    )
        }
        return transformToScafProductPackageitem(productPackageSearches)
    }
    private fun transformToScafProductPackageitem(listProductPackageSearches: List<ProductPackageSearchResult>):List<ScafProductPackageitem>{
        val listScafProductPackageitem: MutableList<ScafProductPackageitem> = mutableListOf()
        // An empty input gives the range 0..-1, which is empty, so the loop is skipped and an
        // empty list is returned.
        for(i in 0..(listProductPackageSearches.size-1)){
            // Only pp_id, name and pp_group come from the search item; every other text field is
            // set to an empty string and the numeric field to 0.
            listScafProductPackageitem.add(ScafProductPackageitem(
                    listProductPackageSearches.get(i).pp_id,
                    "",
                    "",
                    listProductPackageSearches.get(i).name,
                    listProductPackageSearches.get(i).pp_group,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    ""
            ))
        }
        return listScafProductPackageitem

    }

}
