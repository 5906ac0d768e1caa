/*
 * Rebuilds a ScafUpdate from a previously submitted SCAF. transform copies the header, including
 * the saved scaf domain, id, preparer and submitted date, from the first item, then builds two
 * item lists by walking every result item: one from its list_of_site_items and one from its
 * list_of_additional_items. Each nested entry maps field by field onto ScafProductPackageitem,
 * keeping the saved scaf_qty and scaf_remark instead of the 0 and empty string that
 * ProductPackageMapper uses. Unlike that mapper there is no product-type filter and the domain
 * comes from the data, not from a caller argument.
 */
package com.ericsson.act.data.productpackage.mapper

import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagePrevSubmissionResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesPrevSubmissionResult
import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem
import com.ericsson.act.domain.scafvalidation.model.ScafUpdate

import javax.inject.Inject

class ProductPackagePrevSubMapper @Inject constructor() {
    /**
     * Preconditions: items must be non-empty and the first item must hold at least one site item;
     * otherwise the indexed reads below throw IndexOutOfBoundsException.
     */
    fun transform(productPackagesPrevSubmissionResult: ProductPackagesPrevSubmissionResult): ScafUpdate {

        // Only the first site item's id_pp_doc becomes the update's document id; later site items,
        // and those of other result items, are not consulted for it.
        return ScafUpdate(
                productPackagesPrevSubmissionResult.items[0].site_id,
                productPackagesPrevSubmissionResult.items[0].site_name,
                productPackagesPrevSubmissionResult.items[0].cd_id,
                productPackagesPrevSubmissionResult.items[0].project_name,
                productPackagesPrevSubmissionResult.items[0].no_tssr_boq_site,
                productPackagesPrevSubmissionResult.items[0].no_tssr_boq,
                productPackagesPrevSubmissionResult.items[0].scaf_domain,
                productPackagesPrevSubmissionResult.items[0].rev,
                productPackagesPrevSubmissionResult.items[0].scaf_id,
                productPackagesPrevSubmissionResult.items[0].scaf_prepared_by,
                productPackagesPrevSubmissionResult.items[0].scaf_submitted_date,
                productPackagesPrevSubmissionResult.items[0].list_of_site_items[0].id_pp_doc,
                getScafValidationProductPackage(productPackagesPrevSubmissionResult),
                getScafValidationProductPackageAdditional(productPackagesPrevSubmissionResult)


        )

    }

    /**
     * The let only forwards the list; every site item of every result item is kept.
     */
    private fun getScafValidationProductPackage(productPackagesPrevSubmissionResult: ProductPackagesPrevSubmissionResult): List<ScafProductPackageitem>{
        return productPackagesPrevSubmissionResult.items.let{ listProduct -> transformToScafPrevSubmissionProductPackageitem(listProduct)}
    }

    /**
     * Same shape as the site-item path but over list_of_additional_items, and its result fills the
     * update's last argument.
     */
    private fun getScafValidationProductPackageAdditional(productPackagesPrevSubmissionResult: ProductPackagesPrevSubmissionResult): List<ScafProductPackageitem>{
        return productPackagesPrevSubmissionResult.items.let{ listProduct -> transformToScafPrevSubmissionProductPackageitemAdditional(listProduct)}
    }

    /**
     * Output follows result item order, then site item order within each; e.g. two result items
     * holding 2 and 3 site items give 5 entries, the first item's 2 followed by the second's 3.
     */
    private fun transformToScafPrevSubmissionProductPackageitem(listProductPackagePrevSubmission : List<ProductPackagePrevSubmissionResult>): List<ScafProductPackageitem> {
        val result = mutableListOf<ScafProductPackageitem>()
        for (i in 0 until listProductPackagePrevSubmission.size) {
            // A result item with an empty list_of_site_items adds nothing rather than failing.
            for (j in 0 until listProductPackagePrevSubmission[i].list_of_site_items.size) {
                // qty_po is passed without conversion here, whereas the additional-item path calls
                // toString on its qty_po; scaf_qty and scaf_remark carry the previously submitted
                // values.
                result.add(
                        ScafProductPackageitem(
                                listProductPackagePrevSubmission[i].list_of_site_items[j].pp_id,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].id_pp_doc,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].pp_pp_key,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].package_name,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].pp_group,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].po_number,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].qty_po,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].pp_cust_number,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].phy_group,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].product_type,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].unit,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].scaf_qty,
                                listProductPackagePrevSubmission[i].list_of_site_items[j].scaf_remark
                        )
                )
            }
        }
        return result
    }

    /**
     * Walks list_of_additional_items in the same nested order as the site-item transform; if no
     * result item has additional items the list comes back empty.
     */
    private fun transformToScafPrevSubmissionProductPackageitemAdditional(listProductPackagePrevSubmission : List<ProductPackagePrevSubmissionResult>): List<ScafProductPackageitem> {
        val result = mutableListOf<ScafProductPackageitem>()
        for (i in 0 until listProductPackagePrevSubmission.size) {
            for (j in 0 until listProductPackagePrevSubmission[i].list_of_additional_items.size) {
                // Each additional entry maps onto the same field order as a site entry, with
                // qty_po turned into text via toString to fill the quantity slot.
                result.add(
                        ScafProductPackageitem(
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].pp_id,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].id_pp_doc,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].pp_pp_key,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].package_name,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].pp_group,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].po_number,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].qty_po.toString(),
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].pp_cust_number,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].phy_group,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].product_type,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].unit,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].scaf_qty,
                                listProductPackagePrevSubmission[i].list_of_additional_items[j].scaf_remark
                        )
                )
            }
        }
        return result
    }
}
