/*
 * Declares one repository call that posts a session paired with a location and yields an
 * Observable string.
 */
package com.ericsson.act.domain.user

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.Location

import io.reactivex.Observable

interface UserRepository {
    fun postUserLatitudeLongitude(params : Pair<AndroidSession, Location>) : Observable<String>
}
