/*
 * Presenter that reads an id from the launching intent and then chains two use cases per request.
 * It first obtains an Android session, then passes that session with the id either to fetch
 * overview and profile data or to copy a report. A failure at either stage goes to the matching
 * error callback on the view. getIntentDatas must run first, because ticketId is lateinit and both
 * requests read it. dispose calls dispose on all three use cases.
 */
package com.ericsson.act.presentation.feature.workingcanvas.fragment.overview

import android.content.Context
import android.content.Intent
import android.util.Log

import com.ericsson.act.domain.common.interactor.GetAndroidSession
import com.ericsson.act.domain.workingcanvas.interactor.GetOverviewAndProfile
import com.ericsson.act.domain.workingcanvas.interactor.UpdateCopyReport
import com.ericsson.base.domain.execute

import javax.inject.Inject

class OverviewPresenter @Inject constructor(
    private val getAndroidSession: GetAndroidSession,
    private val getOverviewAndProfile: GetOverviewAndProfile,
    private val updateCopyReport: UpdateCopyReport,
    private val view: OverviewContract.View

): OverviewContract.Presenter{

    //region Variable Declaration
    private lateinit var ticketId: String
    //endregion



    //region Overrided Functions
    override fun getTiketId(): String {
        return ticketId
    }

    override fun getIntentDatas(mIntent: Intent) {
        // The intent must carry a string extra under the key "ticketid"; without it the non-null
        // assertion throws.
        ticketId = mIntent.getStringExtra("ticketid")!!
    }

    override fun getOverviewAndProfile(context: Context){
        // The session use case runs first, and the fetch starts only inside its success callback.
        // A session failure therefore skips the fetch and is reported straight to the view.
        getAndroidSession.execute(context = context,
                onDataSuccess = { androidSession ->
                    getOverviewAndProfile.execute(
                            param = Pair(androidSession, ticketId.toString()),
                            onDataSuccess = { overviewAndProfile ->
                                view.onSuccessGetOverviewAndProfile(overviewAndProfile,ticketId)
                            },
                            onDataFailure = { throwable ->
                                view.onErrorGetOverviewAndProfile(
                                        throwable
                                )
                            }
                    )
                },
                onDataFailure = { throwable ->
                    view.onErrorGetOverviewAndProfile(throwable)
                },
        )
    }

    override fun copyReport(context: Context, stringChoosenProfile: String) {
        Log.e("OverviewFragment", "onNextClicked: $ticketId-$stringChoosenProfile")
        // The copy use case receives the id and the chosen profile joined by a hyphen; for
        // example, id 42 and profile A become "42-A".
        getAndroidSession.execute(context = context,
                onDataSuccess = { androidSession ->
                    updateCopyReport.execute(
                            param = Pair(androidSession, "$ticketId-$stringChoosenProfile"),
                            onDataSuccess = { overviewAndProfile ->
                                view.onSuccessCopyReport(overviewAndProfile)
                            },
                            onDataFailure = { throwable ->
                                view.onErrorCopyReport(
                                    throwable
                                )
                            }
                    )
                },
                onDataFailure = { throwable ->
                    view.onErrorCopyReport(throwable)
                },
        )
    }

    override fun dispose() {
        getAndroidSession.dispose()
        getOverviewAndProfile.dispose()
        updateCopyReport.dispose()
    }
    //endregion
}
