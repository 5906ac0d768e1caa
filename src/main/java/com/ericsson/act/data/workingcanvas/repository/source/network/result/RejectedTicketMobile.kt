/*
 * Gson model pairing one m_id string with that entry's list of rejected tickets.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network.result

import com.google.gson.annotations.SerializedName

data class RejectedTicketMobile(
    @SerializedName("m_id")
    val mId: String,
    @SerializedName("rejected_ticket")
    val rejectedTicket: List<RejectedTicket>
)
