/*
 * Posts the user's location by forwarding the session and location pair unchanged to the user
 * repository and returning its Observable string without further processing.
 */
package com.ericsson.act.domain.user.interactor

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.Location
import com.ericsson.act.domain.user.UserRepository
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class PostUserLatitudeLongitude @Inject constructor(private val userRepository: UserRepository) : UseCase<String, Pair<AndroidSession, Location>>() {
    override fun buildUseCase(params: Pair<AndroidSession, Location>): Observable<String> =
            userRepository.postUserLatitudeLongitude(params)

}
