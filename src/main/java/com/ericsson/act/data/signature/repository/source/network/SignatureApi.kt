/*
 * Retrofit definition of the signature upload endpoint: a multipart POST whose Observable emits a
 * SignatureResult parsed from the response body.
 */
package com.ericsson.act.data.signature.repository.source.network

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.signature.repository.source.network.result.SignatureResult

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SignatureApi : BaseApiClass {

    @Multipart
    @POST("index.php/p2_ticket/upload_attachement?calller=android")
    fun postSignatureAttachement(
            @Part("email") emailID: RequestBody?,
            @Part("user_cu_id") user_cu_id: RequestBody?,
            @Part("user_cust_id") user_cust_id: RequestBody?,
            @Part("user_type_parent") user_type_parent: RequestBody?,
            @Part("user_type_child") user_type_child: RequestBody?,
            @Part("cu_id") cu_id: RequestBody?,
            @Part("account_id") account_id: RequestBody?,
            @Part("project_id") project_id: RequestBody?,
            @Part("project_type") project_type: RequestBody?,
            @Part("t_report_link") t_report_link: RequestBody?,
            @Part("field_id") field_id: RequestBody?,
            @Part("r_id") r_id: RequestBody?,
            @Part("data_type") data_type: RequestBody?,
            @Part("replace_if_exist") replace_if_exist: RequestBody?,
            @Part image: MultipartBody.Part): Observable<SignatureResult>

}
