/*
 * Retrofit interface for user calls. A location update is POSTed with the serialized
 * LocationUpdate as its body, and the reply is parsed into a wrapped string result.
 */
package com.ericsson.act.data.user.repository.source.network

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.user.repository.source.network.request.LocationUpdate

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi : BaseApiClass {

    @POST("android/update_user_location")
    fun postUpdateUserLocation(@Body locationUpdate: LocationUpdate): Observable<GetDataNewResult<String>>
}
