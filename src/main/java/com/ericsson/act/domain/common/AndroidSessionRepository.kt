/*
 * Declares two ways to get an Android session as RxJava Observables: one built from an Android
 * Context, one asked of the server.
 */
package com.ericsson.act.domain.common

import android.content.Context
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.SimpleResponse
import io.reactivex.Observable

interface AndroidSessionRepository {
    /**
     * Emits an [AndroidSession] when successful.
     */
    fun getAndroidSession(ctx: Context): Observable<AndroidSession>

    /**
     * Looks the session up by email and answers with a SimpleResponse, not an AndroidSession.
     */
    fun getAndroidSessionFromServer(email: String): Observable<SimpleResponse>
}
