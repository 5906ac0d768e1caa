/*
 * Sends a signature upload as one multipart POST through SignatureApi. postSignature copies
 * session fields and signature details from the SignatureModel into text parts built by
 * buildOtherBodyPart. It puts the signature file into a file part built by buildImageBodyPart. The
 * returned Observable comes from Retrofit, so the request runs only when something subscribes.
 */
package com.ericsson.act.data.signature.repository.source.network

import com.ericsson.act.data.signature.repository.SignatureEntityData
import com.ericsson.act.data.signature.repository.source.network.result.SignatureResult
import com.ericsson.act.domain.signature.model.SignatureModel

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class NetworkSignatureEntityData @Inject constructor(private val signatureApi: SignatureApi) : SignatureEntityData {

    override fun postSignature(signatureModel: SignatureModel): Observable<SignatureResult> {
        // user_cu_id and cu_id both carry android_session.cu_id, and the two user_type values are
        // turned into text with toString. data_type carries signature_name, and replace_if_exist
        // is always sent as "yes".
        return signatureApi.postSignatureAttachement(
                emailID = buildOtherBodyPart(signatureModel.android_session.email),
                user_cu_id = buildOtherBodyPart(signatureModel.android_session.cu_id),
                user_cust_id = buildOtherBodyPart(signatureModel.android_session.user_cust_id),
                user_type_parent = buildOtherBodyPart(signatureModel.android_session.user_type_parent.toString()),
                user_type_child = buildOtherBodyPart(signatureModel.android_session.user_type_child.toString()),
                cu_id = buildOtherBodyPart(signatureModel.android_session.cu_id),
                account_id = buildOtherBodyPart(signatureModel.android_session.account_id),
                project_id = buildOtherBodyPart(signatureModel.android_session.project_id),
                project_type = buildOtherBodyPart(signatureModel.android_session.project_type),
                t_report_link = buildOtherBodyPart(signatureModel.t_report_link),
                field_id = buildOtherBodyPart(signatureModel.field_id),
                r_id = buildOtherBodyPart(signatureModel.r_id),
                data_type = buildOtherBodyPart(signatureModel.signature_name),
                replace_if_exist = buildOtherBodyPart("yes"),
                image = buildImageBodyPart(signatureModel.signature_file, signatureModel.signature_name)
        )
    }

    private fun buildImageBodyPart(leftImageFile: File, signature_name: String): MultipartBody.Part {
        val leftImageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), leftImageFile)
        // The part is named "file", and its filename is signature_name plus ".png", so for
        // signature_name "sign1" the server gets "sign1.png". The file's bytes are read when the
        // request body is written, not at this point.
        return MultipartBody.Part.createFormData("file", "${signature_name}.png", leftImageRequestBody)
    }

    private fun buildOtherBodyPart(attribute_value: String): RequestBody {
        return RequestBody.create(MediaType.parse("multipart/form-data"), attribute_value)
    }

}
