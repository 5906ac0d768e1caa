package com.ericsson.act.data.user.mapper

import com.ericsson.act.data.user.repository.source.network.request.LocationUpdate
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.Location

import javax.inject.Inject

import kotlin.Pair

import com.ericsson.act.data.androidsession.repository.source.network.request.AndroidSession as AndroidSessionRemote
import com.ericsson.act.data.common.network.request.Location as LocationRemote

/**
 * Copies fields one to one between the domain and request models. It holds no state, so one
 * instance can be shared.
 */
class UserMapper @Inject constructor(){

    /**
     * pair.first fills the session block and pair.second fills the coordinates. No field is
     * converted or checked, so nulls pass through unchanged.
     */
    fun transformToLocationUpdateDataLayer(pair: Pair<AndroidSession, Location>): LocationUpdate = LocationUpdate(
            AndroidSessionRemote(
                    user_cu_id = pair.first.user_cu_id,
                    user_cust_id = pair.first.user_cust_id,
                    user_type_parent = pair.first.user_type_parent,
                    user_type_child = pair.first.user_type_child,
                    cu_id = pair.first.cu_id,
                    account_id = pair.first.account_id,
                    project_id = pair.first.project_id,
                    project_type = pair.first.project_type,
                    email = pair.first.email,
                    comp_id = pair.first.comp_id
            ),
            LocationRemote(
                    lat = pair.second.lat,
                    long = pair.second.long
            )
    )
}
