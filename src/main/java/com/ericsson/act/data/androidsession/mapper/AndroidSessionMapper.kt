/*
 * Converts session records between layers: a local-source record becomes the domain
 * AndroidSession, and a domain AndroidSession becomes a network request object. Both conversions
 * pass fields by position, so they depend on the constructor parameter order of each target class.
 */
package com.ericsson.act.data.androidsession.mapper

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.data.androidsession.repository.source.local.result.AndroidSession as AndroidSessionSource
import com.ericsson.act.data.androidsession.repository.source.network.request.AndroidSession as AndroidSessionRequest

import javax.inject.Inject

class AndroidSessionMapper @Inject constructor() {
    /**
     * Called by the repository on each session record emitted by the local source.
     */
    fun transform(androidSessionLocal: AndroidSessionSource): AndroidSession {
        return AndroidSession(
            androidSessionLocal.email,
            androidSessionLocal.cu_id,
            androidSessionLocal.user_cust_id,
            androidSessionLocal.user_type_parent,
            androidSessionLocal.user_type_child,
            androidSessionLocal.cu_id,
            androidSessionLocal.account_id,
            androidSessionLocal.project_id,
            androidSessionLocal.project_type
        )
    }

    /**
     * This overload is picked by argument type: a domain AndroidSession yields the request type,
     * so both methods can share one name.
     */
    fun transform(androidSession: AndroidSession): AndroidSessionRequest {
        return AndroidSessionRequest(
            androidSession.email,
            androidSession.cu_id,
            androidSession.user_cust_id,
            androidSession.user_type_parent,
            androidSession.user_type_child,
            androidSession.cu_id,
            androidSession.account_id,
            androidSession.project_id,
            androidSession.project_type
        )
    }

}
