/*
 * Gson model of URL-related settings in the reply. Each property is bound to its snake_case JSON
 * key, and only userApproverStat is numeric.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network.result

import com.google.gson.annotations.SerializedName

data class ArrayToUrl (

	@SerializedName("base_url") val baseUrl : String,
	@SerializedName("button_option") val buttonOption : String,
	@SerializedName("day_of_sub") val dayOfSub : String,
	@SerializedName("freeze_stat") val freezeStat : String,
	@SerializedName("sub_menu") val subMenu : String,
	@SerializedName("user_approver_stat") val userApproverStat : Int,
	@SerializedName("user_type_child") val userTypeChild : String
)
