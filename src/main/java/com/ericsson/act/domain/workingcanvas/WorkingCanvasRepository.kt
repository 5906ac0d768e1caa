/*
 * Declares two repository calls that both take a session paired with a string and return an
 * Observable of overview and profile data.
 */
package com.ericsson.act.domain.workingcanvas

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.workingcanvas.model.OverviewAndProfile

import io.reactivex.Observable

interface WorkingCanvasRepository {
    fun getOverviewAndProfile(param : Pair<AndroidSession, String>): Observable<OverviewAndProfile>

    fun updateCopyReport(param  : Pair<AndroidSession, String>)  : Observable<OverviewAndProfile>
}
