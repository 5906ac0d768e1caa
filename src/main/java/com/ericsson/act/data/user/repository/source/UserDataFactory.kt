/*
 * Supplies the user data source. Every call builds a fresh network-backed source around the
 * injected API, and no other kind of source is ever chosen.
 */
package com.ericsson.act.data.user.repository.source

import com.ericsson.act.data.user.repository.UserEntityData
import com.ericsson.act.data.user.repository.source.network.NetworkUserEntityData
import com.ericsson.act.data.user.repository.source.network.UserApi

import javax.inject.Inject

class UserDataFactory @Inject constructor(
        private val userApi: UserApi){

    fun postUpdateUserLocation(): UserEntityData = NetworkUserEntityData(userApi)
}
