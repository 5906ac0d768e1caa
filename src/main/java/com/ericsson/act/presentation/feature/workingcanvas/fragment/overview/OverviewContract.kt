/*
 * Contract between a view that receives results and a presenter that reads an id from an intent,
 * loads overview and profile data and copies a report. Results come back through paired success
 * and error methods on the view. onSuccessGetOverviewAndProfile also receives the id that the data
 * was fetched for.
 */
package com.ericsson.act.presentation.feature.workingcanvas.fragment.overview

import android.content.Context
import android.content.Intent

import com.ericsson.act.domain.workingcanvas.model.OverviewAndProfile

interface OverviewContract {

    //region View Interface
    interface View {
        fun onSuccessGetOverviewAndProfile(overviewAndProfile: OverviewAndProfile,
                                           ticketId: String)

        fun onErrorGetOverviewAndProfile(throwable: Throwable)

        fun onSuccessCopyReport(overviewAndProfile: OverviewAndProfile)

        fun onErrorCopyReport(throwable: Throwable)
    }
    //endregion



    //region Presenter Interface
    interface Presenter {
        fun getIntentDatas(mIntent: Intent)

        fun getTiketId(): String

        fun getOverviewAndProfile(context: Context)

        fun copyReport(context: Context, stringChoosenProfile: String)

        fun dispose()
    }
    //endregion
}
