/*
 * Declares the data-source contract for sending a location update, which returns the server's
 * wrapped result as an RxJava Observable.
 */
package com.ericsson.act.data.user.repository

import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.user.repository.source.network.request.LocationUpdate

import io.reactivex.Observable

interface UserEntityData {
    fun postUpdateUserLocation(locationUpdate: LocationUpdate): Observable<GetDataNewResult<String>>
}
