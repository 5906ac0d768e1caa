/*
 * Turns a domain SCAF update and user session into the network request for product package
 * validation, and turns the network result back into a domain response. The request builder copies
 * the session into the data-layer session type and builds one Data entry from the first entry of
 * the update model. It then fills in the preparer and the submission time and passes each item
 * list to the private item converter. The class holds no state, so one instance can serve any
 * number of calls.
 */
package com.ericsson.act.data.productpackage_scaf.mapper

import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.productpackage_scaf.repository.source.network.request.Data
import com.ericsson.act.data.productpackage_scaf.repository.source.network.request.ProductPackageScafValidationItem
import com.ericsson.act.data.productpackage_scaf.repository.source.network.request.ProductPackageScafValidationRequest
import com.ericsson.act.data.productpackage_scaf.repository.source.network.request.ScafUpdate
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.SimpleResponse
import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem
import com.ericsson.act.domain.scafvalidation.model.ScafUpdateModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

/**
 * The empty injectable constructor lets the repository receive the mapper through dependency
 * injection.
 */
class ProductPackageScafMapper @Inject constructor() {
    /**
     * Only status and message are copied from the network result into the domain response.
     */
    fun transformPostScafValidationProductPackageResponse(simpleResult: SimpleResult): SimpleResponse {
        return SimpleResponse(simpleResult.status, simpleResult.message)
    }

    /**
     * Requires scafUpdateModel.data to be non-empty: only index 0 is read, so later entries are
     * dropped and an empty list throws IndexOutOfBoundsException. The request always carries
     * exactly one Data entry. scaf_domain comes from the model's top level rather than from that
     * entry, and scaf_prepared_by comes from the session email, not from the update.
     */
    fun transformToPostScafValidationProductPackageRequest(androidSession: AndroidSession, scafUpdateModel: ScafUpdateModel): ProductPackageScafValidationRequest {

        // A new formatter is built on each call because SimpleDateFormat is not thread-safe, so no
        // instance is shared between concurrent calls. It uses the device's default locale and
        // time zone.
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Captured once, so the submission stamp is the moment the request is built, not when it
        // is sent.
        val date = Date()

        // The domain session is mapped onto the data-layer AndroidSession of the same simple name,
        // hence the fully qualified name; all nine fields are copied unchanged.
        return ProductPackageScafValidationRequest(
                com.ericsson.act.data.androidsession.repository.source.local.result.AndroidSession(
                        email = androidSession.email,
                        user_cu_id = androidSession.user_cu_id,
                        user_cust_id = androidSession.user_cust_id,
                        user_type_parent = androidSession.user_type_parent,
                        user_type_child = androidSession.user_type_child,
                        cu_id = androidSession.cu_id,
                        account_id = androidSession.account_id,
                        project_id = androidSession.project_id,
                        project_type = androidSession.project_type
                ),
                listOf(
                        Data(
                                scaf_update = ScafUpdate(
                                        site_id = scafUpdateModel.data[0].scaf_update.site_id,
                                        site_name = scafUpdateModel.data[0].scaf_update.site_name,
                                        cd_id = scafUpdateModel.data[0].scaf_update.cd_id,
                                        project_name = scafUpdateModel.data[0].scaf_update.project_name,
                                        no_tssr_boq_site = scafUpdateModel.data[0].scaf_update.no_tssr_boq_site,
                                        no_tssr_boq = scafUpdateModel.data[0].scaf_update.no_tssr_boq,
                                        scaf_domain = scafUpdateModel.scaf_domain,
                                        rev = scafUpdateModel.data[0].scaf_update.rev,
                                        scaf_id = scafUpdateModel.data[0].scaf_update.scaf_id,
                                        scaf_prepared_by = androidSession.email,
                                        list_of_site_items = getProductPackageItems(listProductPackage = scafUpdateModel.data[0].scaf_update.list_of_site_items),
                                        list_of_additional_items = getProductPackageItems(listProductPackage = scafUpdateModel.data[0].scaf_update.list_of_additional_items),
                                        scaf_submitted_date = df.format(date)
                                ),
                                m_id = scafUpdateModel.data[0].m_id
                        )
                )
        )

    }

    /**
     * Keeps the input order and yields an empty list for empty input. Each item's net_price and
     * qty_tssr are always 0, and its remark comes from scaf_remark.
     */
    private fun getProductPackageItems(listProductPackage: List<ScafProductPackageitem>): List<ProductPackageScafValidationItem> {
        val list: MutableList<ProductPackageScafValidationItem> = mutableListOf()


        // Each item is copied field by field with two exceptions: pp_key goes into pp_pp_key, and
        // po_qty is converted with toInt() into qty_po.
        for (i in 0 until listProductPackage.size) {
            list.add(
                    ProductPackageScafValidationItem(
                            net_price = 0,
                            qty_tssr = 0,
                            qty_po = listProductPackage[i].po_qty.toInt(),
                            id_pp_doc = listProductPackage[i].id_pp_doc,
                            package_name = listProductPackage[i].package_name,
                            pp_cust_number = listProductPackage[i].pp_cust_number,
                            pp_group = listProductPackage[i].pp_group,
                            pp_id = listProductPackage[i].pp_id,
                            pp_pp_key = listProductPackage[i].pp_key,
                            po_number = listProductPackage[i].po_number,
                            phy_group = listProductPackage[i].phy_group,
                            scaf_qty = listProductPackage[i].scaf_qty,
                            product_type = listProductPackage[i].product_type,
                            scaf_remark = listProductPackage[i].scaf_remark,
                            unit = listProductPackage[i].unit
                    )
            )
        }

        // The mutable list is returned through the read-only List type.
        return list

    }

}
