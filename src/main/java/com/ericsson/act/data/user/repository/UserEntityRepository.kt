/*
 * Implements the domain user repository. It asks the factory for a data source, maps the domain
 * pair into a request body, posts it, and unwraps the response to its result string.
 */
package com.ericsson.act.data.user.repository

import com.ericsson.act.data.user.mapper.UserMapper
import com.ericsson.act.data.user.repository.source.UserDataFactory
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.Location
import com.ericsson.act.domain.user.UserRepository

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Pair

class UserEntityRepository @Inject constructor(
        private val userDataFactory: UserDataFactory,
        private val userMapper: UserMapper
) : UserRepository {

    override fun postUserLatitudeLongitude(pair: Pair<AndroidSession, Location>): Observable<String> = userDataFactory.postUpdateUserLocation()
            .postUpdateUserLocation(userMapper.transformToLocationUpdateDataLayer(pair))
            .map {
                // Drops the wrapper and passes on only its result field to callers.
                it.result
            }
}
