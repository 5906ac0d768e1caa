/*
 * Bundles an optional report link with rejected reports and report profiles.
 */
package com.ericsson.act.domain.workingcanvas.model

data class OverviewAndProfile (
    val reportLink: String?,
    val listOfRejectedReport: List<RejectedReport>,
    val listOfReportProfile: List<ReportProfile>
)
