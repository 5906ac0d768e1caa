/*
 * Holds a user's type record from a JSON network result, binding each property to its snake_case
 * key with Gson; all five fields are strings.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network.result

import com.google.gson.annotations.SerializedName

data class UserType(
  @SerializedName("user_color_theme") val userColorTheme: String,
  @SerializedName("user_main_task") val userMainTask: String,
  @SerializedName("user_owner") val userOwner: String,
  @SerializedName("user_simple_id") val userSimpleId: String,
  @SerializedName("user_type") val userType: String
)
