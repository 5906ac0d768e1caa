/*
 * Network-backed data source that forwards a location update straight to the Retrofit API. It
 * returns the API's Observable unchanged, with no mapping, caching or error handling added.
 */
package com.ericsson.act.data.user.repository.source.network

import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.user.repository.UserEntityData
import com.ericsson.act.data.user.repository.source.network.request.LocationUpdate

import io.reactivex.Observable

import javax.inject.Inject

class NetworkUserEntityData @Inject constructor(private val userApi: UserApi) : UserEntityData {

    override fun postUpdateUserLocation(locationUpdate: LocationUpdate): Observable<GetDataNewResult<String>> = userApi.postUpdateUserLocation(locationUpdate)
}
