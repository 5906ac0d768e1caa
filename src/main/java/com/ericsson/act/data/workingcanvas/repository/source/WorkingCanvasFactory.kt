/*
 * Picks the WorkingCanvasEntityData implementation for a given Source. Only the network source is
 * supported, and it is backed by the injected WorkingCanvasApi.
 */
package com.ericsson.act.data.workingcanvas.repository.source

import com.ericsson.act.data.common.Source
import com.ericsson.act.data.workingcanvas.repository.WorkingCanvasEntityData
import com.ericsson.act.data.workingcanvas.repository.source.network.NetworkWorkingCanvasEntityData
import com.ericsson.act.data.workingcanvas.repository.source.network.WorkingCanvasApi

import javax.inject.Inject

class WorkingCanvasFactory @Inject constructor(
    private val workingCanvasApi: WorkingCanvasApi
) {

    /**
     * Builds a new NetworkWorkingCanvasEntityData on every call. Any Source other than NETWORK
     * throws instead of returning, so callers can only pass NETWORK.
     */
    fun retrieveOverviewAndProfile(source: Source): WorkingCanvasEntityData {
        return when (source) {
            Source.NETWORK -> NetworkWorkingCanvasEntityData(workingCanvasApi)
            else -> throw IllegalThreadStateException("")
        }
    }

}
