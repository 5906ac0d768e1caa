/*
 * Holds the status and message that the server session request yields.
 */
package com.ericsson.act.domain.common.model

data class SimpleResponse(
    val status: String,
    val message: String
)
