/*
 * Adapts the injected ScafValidationRepository to the UseCase base, turning a ScafUpdateModel into
 * the repository's post call.
 */
package com.ericsson.act.domain.scafvalidation.interactor

import com.ericsson.act.domain.common.model.SimpleResponse
import com.ericsson.act.domain.scafvalidation.ScafValidationRepository
import com.ericsson.act.domain.scafvalidation.model.ScafUpdateModel
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class PostScafValidation @Inject constructor(
        private val scafValidationRepository : ScafValidationRepository) :
        UseCase<SimpleResponse, ScafUpdateModel>(){

    /**
     * The session argument comes from params.android_session, so callers set the session only
     * inside the model.
     */
    override fun buildUseCase(params: ScafUpdateModel): Observable<SimpleResponse> {
        return scafValidationRepository.postScafValidationProductPackage(params,
                params.android_session)
    }
}
