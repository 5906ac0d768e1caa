/*
 * Holds one rejected report's flow, id, parent, status and activity, each a non-null string.
 */
package com.ericsson.act.domain.workingcanvas.model

data class RejectedReport (
    val flow: String,
    val id: String,
    val parent: String,
    val status: String,
    val activity: String
)
