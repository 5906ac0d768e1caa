/*
 * Converts a domain session and location pair into the network request body for a user location
 * update. Each session field is copied from its snake_case domain property into the camelCase
 * remote session, and latitude and longitude go into the remote location.
 */
package com.ericsson.act.data.user.mapper

import com.ericsson.act.data.user.repository.source.network.request.LocationUpdate
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.Location

import javax.inject.Inject

import kotlin.Pair

import com.ericsson.act.data.androidsession.repository.source.network.request.AndroidSession as AndroidSessionRemote
import com.ericsson.act.data.common.network.request.Location as LocationRemote

class UserMapper @Inject constructor(){

    /**
     * The pair's first element supplies only the session fields and its second only the
     * coordinates. No field is altered, defaulted or validated on the way.
     */
    fun transformToLocationUpdateDataLayer(pair: Pair<AndroidSession, Location>): LocationUpdate = LocationUpdate(
            AndroidSessionRemote(
                    userCuId = pair.first.user_cu_id,
                    userCustId = pair.first.user_cust_id,
                    userTypeParent = pair.first.user_type_parent,
                    userTypeChild = pair.first.user_type_child,
                    cuId = pair.first.cu_id,
                    accountId = pair.first.account_id,
                    projectId = pair.first.project_id,
                    projectType = pair.first.project_type,
                    email = pair.first.email,
                    compId = pair.first.comp_id
            ),
            LocationRemote(
                    lat = pair.second.lat,
                    long = pair.second.long
            )
    )
}
