/*
 * Exposes the repository's server session request as a UseCase that takes a String and yields an
 * Observable of SimpleResponse.
 */
package com.ericsson.act.domain.common.interactor

import com.ericsson.act.domain.common.AndroidSessionRepository
import com.ericsson.act.domain.common.model.SimpleResponse
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

class PostGetAndroidSessionFromServer(
    private val androidSessionRepository: AndroidSessionRepository
) : UseCase<SimpleResponse, String>() {

    /**
     * The String goes to the repository untouched.
     */
    override fun buildUseCase(params: String): Observable<SimpleResponse> {
        return androidSessionRepository.getAndroidSessionFromServer(
            params
        )
    }

}
