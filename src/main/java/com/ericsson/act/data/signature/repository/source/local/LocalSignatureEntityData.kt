/*
 * SignatureEntityData for Source.LOCAL, returned by SignatureDataFactory;
 * SignatureEntityRepository only asks for Source.NETWORK, so the upload path never creates it.
 */
package com.ericsson.act.data.signature.repository.source.local

import com.ericsson.act.data.signature.repository.SignatureEntityData
import com.ericsson.act.data.signature.repository.source.network.result.SignatureResult
import com.ericsson.act.domain.signature.model.SignatureModel

import io.reactivex.Observable

import javax.inject.Inject

class LocalSignatureEntityData @Inject constructor() : SignatureEntityData {

    override fun postSignature(signatureModel: SignatureModel): Observable<SignatureResult> {
        TODO("Not yet implemented")
    }
}
