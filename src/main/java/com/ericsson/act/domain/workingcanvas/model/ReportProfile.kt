/*
 * Holds one report profile's id, name, status and desc, each a non-null string.
 */
package com.ericsson.act.domain.workingcanvas.model

data class ReportProfile (
    val id: String,
    val name: String,
    val status: String,
    val desc: String
)
