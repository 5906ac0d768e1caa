/*
 * Domain-facing SignatureRepository that always uploads through the network source and maps each
 * SignatureResult to a SimpleResponse with SignatureMapper. postSignature asks
 * SignatureDataFactory for a new SignatureEntityData on every call, so uploads never share a
 * source instance. Errors from the source pass through map unchanged.
 */
package com.ericsson.act.data.signature.repository

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.signature.mapper.SignatureMapper
import com.ericsson.act.data.signature.repository.source.SignatureDataFactory
import com.ericsson.act.domain.common.model.SimpleResponse
import com.ericsson.act.domain.signature.SignatureRepository
import com.ericsson.act.domain.signature.model.SignatureModel

import io.reactivex.Observable

import javax.inject.Inject

class SignatureEntityRepository @Inject constructor(private val signatureDataFactory: SignatureDataFactory,
                                                    private val signatureMapper: SignatureMapper) : SignatureRepository {

    override fun postSignature(signatureModel: SignatureModel): Observable<SimpleResponse> {
        return createSignatureFactory().postSignature(signatureModel).map { signatureMapper.transform(it) }
    }

    private fun createSignatureFactory(): SignatureEntityData {
        return signatureDataFactory.postSignature(Source.NETWORK)
    }

}
