/*
 * Serves domain sessions to callers of AndroidSessionRepository by asking the factory for a data
 * source, reading its session record and mapping that record to the domain model. The source is
 * fixed to local, so getAndroidSession never reaches the network.
 */
package com.ericsson.act.data.androidsession.repository

import android.content.Context

import com.ericsson.act.data.androidsession.mapper.AndroidSessionMapper
import com.ericsson.act.data.androidsession.repository.source.AndroidSessionDataFactory
import com.ericsson.act.data.common.Source
import com.ericsson.act.domain.common.AndroidSessionRepository
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.SimpleResponse

import io.reactivex.Observable

import javax.inject.Inject

class AndroidSessionEntityRepository @Inject constructor(
    private val androidSessionDataFactory: AndroidSessionDataFactory,
    private val androidSessionMapper: AndroidSessionMapper
) : AndroidSessionRepository {

    override fun getAndroidSession(ctx: Context): Observable<AndroidSession> {
        return getAndroidSessionData()
            .getAndroidSession(ctx)
            .map { androidSessionMapper.transform(it) }
    }

    override fun getAndroidSessionFromServer(email: String): Observable<SimpleResponse> {
        TODO("Not yet implemented")
    }

    /**
     * The factory builds a new source on each call, and none is cached here.
     */
    private fun getAndroidSessionData(): AndroidSessionEntityData {
        return androidSessionDataFactory
            .getAndroidSessionData(Source.LOCAL)
    }
}
