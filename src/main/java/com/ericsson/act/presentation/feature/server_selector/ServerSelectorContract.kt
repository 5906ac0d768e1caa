/*
 * Pairs a presenter that requests an Android session for an email with a view that receives the
 * success or failure message as a string.
 */
package com.ericsson.act.presentation.feature.server_selector

interface ServerSelectorContract {
    interface Presenter {
        fun postGetAndroidSession(email: String)
    }

    interface View {
        fun onPostGetAndroidSessionSuccess(message: String)
        fun onPostGetAndroidSessionFailed(message: String)
    }
}
