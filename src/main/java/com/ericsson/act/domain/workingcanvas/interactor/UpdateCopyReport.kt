/*
 * Updates the copy report for a session and a string, calling the working canvas repository only
 * when that string is non-empty.
 */
package com.ericsson.act.domain.workingcanvas.interactor

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.workingcanvas.WorkingCanvasRepository
import com.ericsson.act.domain.workingcanvas.model.OverviewAndProfile
import com.ericsson.base.domain.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class UpdateCopyReport @Inject constructor(private val workingCanvasRepository : WorkingCanvasRepository) : UseCase<OverviewAndProfile, Pair<AndroidSession, String>>() {
    override fun buildUseCase(params: Pair<AndroidSession, String>): Observable<OverviewAndProfile> {
        // Only zero length is rejected, so a single space (length 1) still reaches the repository.
        if(params.second.length>0) {
            return workingCanvasRepository.updateCopyReport(params)
        }else{
            // This throws from buildUseCase itself rather than through an Observable.
            throw IllegalStateException("failed to load ticket id")
        }

    }
    
}
