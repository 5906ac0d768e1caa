/*
 * Builds a session record from the user info that IXTuserInfo holds for the given context and
 * emits it as a single-item Observable.
 */
package com.ericsson.act.data.androidsession.repository.source.local

import android.content.Context

import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityData
import com.ericsson.act.data.androidsession.repository.source.local.result.AndroidSession
import com.ericsson.act.data.common.network.GetDataNewResult
import com.ericsson.act.data.projectselector.repository.source.network.result.ProjectSelectorResult
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo

import io.reactivex.Observable

class LocalAndroidSessionEntityData : AndroidSessionEntityData {

    override fun getAndroidSession(ctx: Context): Observable<AndroidSession> {
        // The user info is read when this method runs, not when the Observable is subscribed, so a
        // subscriber sees the values present at call time.
        val user = IXTuserInfo(ctx)
        // cuid fills both user_cu_id and cu_id, custid fills both user_cust_id and account_id, and
        // user_type_parent is always the constant 4.
        return Observable.just(AndroidSession(
            user.userid,
            user.cuid,
            user.custid,
            4,
            user.type,
            user.cuid,
            user.custid,
            user.projid,
            user.projtype
        ))
    }

    override fun postToGetAndroidSessionFromServer(projectSelectorRequestModel: ProjectSelectorRequestModel): Observable<GetDataNewResult<ProjectSelectorResult>> {
        TODO("Not yet implemented")
    }

}
