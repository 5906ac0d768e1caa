/*
 * Exposes the repository's session lookup as a UseCase keyed by an Android Context, returning an
 * Observable of AndroidSession.
 */
package com.ericsson.act.domain.common.interactor

import android.content.Context

import com.ericsson.act.domain.common.AndroidSessionRepository
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetAndroidSession @Inject constructor(
    private val androidSessionRepository: AndroidSessionRepository
) : UseCase<AndroidSession, Context>() {

    /**
     * Passes the Context through unchanged and returns the repository's Observable as is.
     */
    override fun buildUseCase(params: Context): Observable<AndroidSession> {
        return androidSessionRepository.getAndroidSession(params)
    }

}
