/*
 * Wraps the signature repository as a use case: the UseCase base class calls buildUseCase with a
 * SignatureModel, which is passed unchanged to postSignature, and that Observable is the result.
 */
package com.ericsson.act.domain.signature.interactor

import com.ericsson.act.domain.common.model.SimpleResponse
import com.ericsson.act.domain.signature.SignatureRepository
import com.ericsson.act.domain.signature.model.SignatureModel
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class PostSignature @Inject constructor(private val signatureRepository: SignatureRepository) :
	UseCase<SimpleResponse, SignatureModel>() {
	override fun buildUseCase(params: SignatureModel): Observable<SimpleResponse> {
        return signatureRepository.postSignature(params)
	}
}
