/*
 * Implements the server-selector presenter contract. It is built with a session interactor and the
 * view it reports to, both passed in through the constructor.
 */
package com.ericsson.act.presentation.feature.server_selector

import com.ericsson.act.domain.common.interactor.PostGetAndroidSessionFromServer

class ServerSelectorPresenter(
    private val postGetAndroidSessionFromServer: PostGetAndroidSessionFromServer,
    private val view: ServerSelectorContract.View
) : ServerSelectorContract.Presenter {
    override fun postGetAndroidSession(email: String) {
        TODO("Not yet implemented")
    }
}
