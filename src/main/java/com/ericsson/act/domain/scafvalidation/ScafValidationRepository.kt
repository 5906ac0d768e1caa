/*
 * Defines the data-layer contract for posting a SCAF update model, with its Android session, and
 * getting back an Observable of SimpleResponse.
 */
package com.ericsson.act.domain.scafvalidation

import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.common.model.SimpleResponse
import com.ericsson.act.domain.scafvalidation.model.ScafUpdateModel

import io.reactivex.Observable

interface ScafValidationRepository{
    fun postScafValidationProductPackage (scafUpdate: ScafUpdateModel,
                                          androidSession: AndroidSession) : Observable<SimpleResponse>
}
