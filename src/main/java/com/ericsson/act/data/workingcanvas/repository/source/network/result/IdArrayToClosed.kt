/*
 * Gson model holding three string identifiers, each mapped from its snake_case JSON key.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network.result

import com.google.gson.annotations.SerializedName

data class IdArrayToClosed (

	@SerializedName("m_activity_id") val mActivityId : String,
	@SerializedName("m_id") val mId : String,
	@SerializedName("t_id") val tId : String
)
