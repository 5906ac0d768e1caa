/*
 * Turns a network SignatureResult into the domain SimpleResponse that SignatureEntityRepository
 * emits.
 */
package com.ericsson.act.data.signature.mapper

import com.ericsson.act.data.signature.repository.source.network.result.SignatureResult
import com.ericsson.act.domain.common.model.SimpleResponse

import javax.inject.Inject

class SignatureMapper @Inject constructor() {

    /**
     * Every emitted result becomes SimpleResponse("200", "success"); an HTTP or network failure
     * reaches callers as an error from the Observable and never gets to this method.
     */
    fun transform(signatureResult: SignatureResult): SimpleResponse {
        return SimpleResponse("200", "success")
    }
}
