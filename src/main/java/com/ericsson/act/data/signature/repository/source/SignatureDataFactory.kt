/*
 * Picks a SignatureEntityData implementation for a given Source and builds a new instance on each
 * call; only the network variant receives the injected SignatureApi.
 */
package com.ericsson.act.data.signature.repository.source

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.signature.repository.SignatureEntityData
import com.ericsson.act.data.signature.repository.source.local.LocalSignatureEntityData
import com.ericsson.act.data.signature.repository.source.network.NetworkSignatureEntityData
import com.ericsson.act.data.signature.repository.source.network.SignatureApi

import javax.inject.Inject

class SignatureDataFactory @Inject constructor(private val signatureApi: SignatureApi) {

    fun postSignature(source: Source): SignatureEntityData {
        // The when is used as an expression without else, so the compiler needs a branch for every
        // Source value.
        return when (source) {
            Source.NETWORK -> NetworkSignatureEntityData(signatureApi)
            Source.LOCAL -> LocalSignatureEntityData()
        }
    }
}
