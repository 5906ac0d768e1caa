/*
 * Picks the session data source for a given Source value, returning either a network-backed or a
 * local-backed implementation.
 */
package com.ericsson.act.data.androidsession.repository.source

import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityData
import com.ericsson.act.data.androidsession.repository.source.local.LocalAndroidSessionEntityData
import com.ericsson.act.data.androidsession.repository.source.network.NetworkServerSelectorEntityData
import com.ericsson.act.data.common.Source

import javax.inject.Inject

class AndroidSessionDataFactory @Inject constructor() {
    /**
     * Returns a new instance on each call. Because this when is an expression with no else branch,
     * it must cover every Source value.
     */
    fun getAndroidSessionData(source: Source): AndroidSessionEntityData = when(source) {
        Source.NETWORK -> NetworkServerSelectorEntityData()
        Source.LOCAL -> LocalAndroidSessionEntityData()
    }
}
