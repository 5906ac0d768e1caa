/*
 * Gson model for the sidebar footer block: a control flag plus a list of UserType entries.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network.result

import com.google.gson.annotations.SerializedName

data class GlobalSidebarFooter (

	@SerializedName("control_sidebar") val controlSidebar : Boolean,
	@SerializedName("user_type") val userType : List<UserType>
)
