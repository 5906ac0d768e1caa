/*
 * Declares the source that posts a signature and emits the server's SimpleResponse as an
 * Observable.
 */
package com.ericsson.act.domain.signature

import com.ericsson.act.domain.common.model.SimpleResponse
import com.ericsson.act.domain.signature.model.SignatureModel

import io.reactivex.Observable

interface SignatureRepository {
    fun postSignature(signatureModel: SignatureModel): Observable<SimpleResponse>
}
