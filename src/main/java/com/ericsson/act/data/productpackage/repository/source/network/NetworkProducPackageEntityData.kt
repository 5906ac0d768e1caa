/*
 * Builds the percent-encoded JSON filter strings that the product package endpoints expect, passes
 * them to the Retrofit API and returns its observables unchanged. Each query method first runs
 * caller values through encodeValue, which JSON-escapes them and then URL-encodes them. The name
 * search also runs its text through escapeRegex before that step.
 */
package com.ericsson.act.data.productpackage.repository.source.network

import com.ericsson.act.data.androidsession.repository.source.local.result.AndroidSession
import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.network.SimpleResult
import com.ericsson.act.data.productpackage.repository.ProductPackageEntityData
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPacakgesAggregationResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesPrevSubmissionResult
import com.ericsson.act.data.productpackage.repository.source.network.result.ProductPackagesSearchResult

import io.reactivex.Observable

import java.net.URLEncoder
import javax.inject.Inject

/**
 * ProductPackage data source on the network.
 */
class NetworkProducPackageEntityData @Inject constructor(private val productPackageApi: BaseApiClass) : ProductPackageEntityData {
    override fun getAggregationByTssrIDandSiteid(noTssrId: String, siteId: String): Observable<ProductPacakgesAggregationResult> {
        // Quote marks are sent already encoded as %22 while the braces stay raw. The backslash
        // makes $noTssrBoqSite a literal dollar-prefixed key, not a Kotlin string template.
        val aggregate = "{" + "%22" + "\$noTssrBoqSite" + "%22" + ":" + "%22" + encodeValue(noTssrId) + "%22" +
                "," + "%22" + "\$siteId" + "%22" + ":" + "%20" + "%22" + encodeValue(siteId) + "%22" + "}"
        // The injected client must really implement ProductPackageApi, or this cast throws
        // ClassCastException.
        return (productPackageApi as ProductPackageApi).getAggregationByTssrIDandSiteid(aggregate)
    }

    override fun getWhereQuery(search: String?): Observable<ProductPackagesSearchResult> {
        // Matches names case-insensitively (options i) and treats the search text as literal
        // characters. A null search becomes the text null through toString.
        val whereQuery = "{" + "%22" + "name" + "%22" + ":" + "{" + "%22" + "\$regex" +
                "%22" + ":" + "%22" + encodeValue(escapeRegex(search.toString())) + "%22" + "," + "%22" + "\$options" + "%22" + ":" + "%22" + "i" + "%22" + "}" + "}"
        return (productPackageApi as ProductPackageApi).getWhereQuery(whereQuery)

    }

    override fun getScafIdQuery(scafId: String): Observable<ProductPackagesPrevSubmissionResult> {
        val whereQuery = "%7B" + "%22" + "scaf_id" + "%22" + ":" + "%22" + encodeValue(scafId) + "%22" + "%7D"
        return (productPackageApi as ProductPackageApi).getScafIdQuery(whereQuery)
    }

    override fun postSubmitScafValidation(androidSession: AndroidSession): Observable<SimpleResult> {

        TODO("Not yet implemented")
    }

    /**
     * Puts a backslash before every regex metacharacter so user text matches literally. For
     * example, a.b becomes a\.b, which encodeValue later turns into a%5C%5C.b.
     */
    private fun escapeRegex(value: String): String =
            value.replace(Regex("[\\\\^\$.|?*+()\\[\\]{}]"), "\\\\\$0")

    private fun encodeValue(value: String): String {
        val json = StringBuilder()
        for (c in value) {
            when {
                c == '"' -> json.append("\\\"")
                c == '\\' -> json.append("\\\\")
                c < ' ' -> json.append(String.format("\\u%04x", c.toInt()))
                else -> json.append(c)
            }
        }
        // URLEncoder writes spaces as + and any literal + as %2B, so this replace turns only
        // spaces into %20.
        return URLEncoder.encode(json.toString(), "UTF-8").replace("+", "%20")
    }
}
