/*
 * Contract for a source that takes a SignatureModel upload and emits the raw SignatureResult as an
 * RxJava Observable.
 */
package com.ericsson.act.data.signature.repository

import com.ericsson.act.data.signature.repository.source.network.result.SignatureResult
import com.ericsson.act.domain.signature.model.SignatureModel

import io.reactivex.Observable

interface SignatureEntityData {

    fun postSignature(signatureModel: SignatureModel): Observable<SignatureResult>
}
