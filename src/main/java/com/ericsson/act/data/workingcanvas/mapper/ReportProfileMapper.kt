/*
 * Maps each remote report profile one-to-one into a domain profile, keeping the input order and
 * copying id, name, status and description by position. An empty list maps to an empty list.
 */
package com.ericsson.act.data.workingcanvas.mapper

import com.ericsson.act.domain.workingcanvas.model.ReportProfile

import javax.inject.Inject

import com.ericsson.act.data.workingcanvas.repository.source.network.result.ReportProfile as ReportProfileRemote

class ReportProfileMapper @Inject constructor() {
    fun transform(raw: List<ReportProfileRemote>): List<ReportProfile> {
        return raw.map {
            ReportProfile(
                    it.rId,
                    it.rName,
                    it.rStatus,
                    it.rDesc
            )
        }
    }
}
