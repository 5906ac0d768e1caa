/*
 * Turns a product-package aggregation response into a ScafUpdate for one product type. transform
 * reads the site and project header fields from the first item, keeps only items whose type is in
 * the Hardware list or otherwise the Services list, and flattens each kept item's PO entries into
 * one ScafProductPackageitem each. Additional items stay empty, and the scaf slots that
 * ProductPackagePrevSubMapper fills from a saved submission are set to empty strings or zero here.
 */
package com.ericsson.act.data.productpackage.mapper

import com.ericsson.act.data.common.ProductPackage
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPacakgesAggregationResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackageAggregationResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesPoData
import com.ericsson.act.domain.productpackage.model.ProductPackageAggregation
import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate

import javax.inject.Inject

class ProductPackageMapper @Inject constructor() {
  /**
   * Precondition: items must be non-empty, since every header field comes from items[0] and an
   * empty list throws IndexOutOfBoundsException. The productType string itself is passed through
   * to ScafUpdate unchanged.
   */
  fun transform(productPacakgesAggregationResults : ProductPacakgesAggregationResult, productType: String): ScafUpdate {

    // Only the exact string "Hardware" picks the hardware list; any other value, including a
    // differently cased one, falls back to the services list.
    val listProducttype = if (productType == "Hardware") ProductPackage.productTypeHardware else ProductPackage.productTypeServices

    // The header is taken from the first item only; the same fields in later items are never read.
    val site_id = productPacakgesAggregationResults.items[0].site_id
    val site_name = productPacakgesAggregationResults.items[0].site_name
    val cd_id = productPacakgesAggregationResults.items[0].cd_id
    val project_name = productPacakgesAggregationResults.items[0].project_name
    val no_tssr_boq_site = productPacakgesAggregationResults.items[0].no_tssr_boq_site
    val no_tssr_boq = productPacakgesAggregationResults.items[0].no_tssr_boq
    val rev = productPacakgesAggregationResults.items[0].rev

    val listOfScafProductPackageitem = getScafValidationProductPackage(productPacakgesAggregationResults,listProducttype)
    // This response supplies no additional items, so that list is always empty.
    val listOfAdditionalItems = listOf<ScafProductPackageitem>()

    // The four empty strings sit in the slots where ProductPackagePrevSubMapper passes scaf_id,
    // scaf_prepared_by, scaf_submitted_date and the first site item's id_pp_doc.
    return ScafUpdate(
      site_id,
      site_name,
      cd_id,
      project_name,
      no_tssr_boq_site,
      no_tssr_boq,
      productType,
      rev,
      "",
      "",
      "",
      "",
      listOfScafProductPackageitem,
      listOfAdditionalItems
    )

  }

  private fun toProductPackageAggregationItem(productPackageAggregationResult: ProductPackageAggregationResult): ProductPackageAggregation {
    return ProductPackageAggregation(
      productPackageAggregationResult.package_name,
      productPackageAggregationResult.productPackagesPo_data[0].po_number,
      productPackageAggregationResult.productPackagesPo_data[0].qty
    )
  }

  // Keeps the items whose product type is in the given list, grouped in the list's order
  private fun getScafValidationProductPackage(productPacakgesAggregationResults : ProductPacakgesAggregationResult, listProducttype:List<ProductPackage.ProductType>): List<ScafProductPackageitem>{
    // An item whose type matches no entry is dropped, and a type listed twice would repeat its
    // items; e.g. types [A, B] over items [b1, a1, b2] give [a1, b1, b2].
    return listProducttype.flatMap{productType ->  productPacakgesAggregationResults.items.filter { productType.productType == it.product_type }}.let{ listProduct -> transformToScafProductPackageitem(listProduct)}
  }

  private fun transformToScafProductPackageitem(listProductPackageAggregation : List<ProductPackageAggregationResult>): List<ScafProductPackageitem> {
    val result = mutableListOf<ScafProductPackageitem>()
    // Each aggregation item yields one output per PO entry, so an item with three PO entries gives
    // three outputs and one with none gives nothing; item-level pp_key, pp_cust_number, phy_group
    // and unit are copied into each.
    for (i in 0 until listProductPackageAggregation.size) {
      for (j in 0 until listProductPackageAggregation[i].productPackagesPo_data.size) {
        // qty is stored as text via toString, and the last two arguments, which carry scaf_qty and
        // scaf_remark in the previous-submission mapper, start as 0 and an empty string.
        result.add(
          ScafProductPackageitem(
            listProductPackageAggregation[i].productPackagesPo_data[j].pp_id,
            listProductPackageAggregation[i].productPackagesPo_data[j].id_pp_doc,
            listProductPackageAggregation[i].pp_key,
            listProductPackageAggregation[i].productPackagesPo_data[j].package_name,
            listProductPackageAggregation[i].productPackagesPo_data[j].pp_group,
            listProductPackageAggregation[i].productPackagesPo_data[j].po_number,
            listProductPackageAggregation[i].productPackagesPo_data[j].qty.toString(),
            listProductPackageAggregation[i].pp_cust_number,
            listProductPackageAggregation[i].phy_group,
            listProductPackageAggregation[i].productPackagesPo_data[j].product_type,
            listProductPackageAggregation[i].unit,
            0,
            ""
          )
        )
      }
    }
    return result
  }
}
