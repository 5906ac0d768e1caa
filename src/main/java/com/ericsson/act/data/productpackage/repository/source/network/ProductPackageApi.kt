/*
 * Declares the Retrofit calls for product package lookups, and each one returns an RxJava
 * Observable of the parsed result. The GET filters are marked encoded, so Retrofit sends them as
 * given and callers must percent-encode them first.
 */
package com.ericsson.act.data.productpackage.repository.source.network

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.productpackage.repository.source.network.request.ScafUpdate
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPacakgesAggregationResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesPrevSubmissionResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesSearchResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit endpoints for product packages.
 */
interface ProductPackageApi: BaseApiClass {

    /**
     * Takes the aggregate filter built by the network data source. The path is resolved against
     * the Retrofit base URL.
     */
    @GET("smartapi/tssr_boq_matrix_sites_cpo_list")
    fun getAggregationByTssrIDandSiteid(
            @Query(value = "aggregate", encoded = true) aggregateString: String
    ): Observable<ProductPacakgesAggregationResult>

    @GET("smartapi/pp_sorted")
    fun getWhereQuery(
        @Query(value = "where", encoded = true) whereQuery: String
    ): Observable<ProductPackagesSearchResult>

    /**
     * Overloads getWhereQuery by parameter list. This version POSTs a ScafUpdate body to a full
     * URL supplied by the caller instead of a fixed path.
     */
    @POST
    fun getWhereQuery(
            @Url dynamicURL: String, @Body body: ScafUpdate
    ): Observable<ProductPackagesSearchResult>

    /**
     * Looks up earlier submissions with a where filter on scaf_id.
     */
    @GET("smartapi/scaf_data_op")
    fun getScafIdQuery(
        @Query(value = "where", encoded = true) scafIdQuery: String
    ): Observable<ProductPackagesPrevSubmissionResult>
}
