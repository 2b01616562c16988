/*
 * Carries one team member as Gson maps it from JSON, with the member's list of Team objects.
 */
package com.calbezo.library.response.general

import com.calbezo.library.model.Team
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent keys; id is read from the _id key.
 */
data class TeamMemberResponse(
  @SerializedName("_id")
  val id: String?,
  @SerializedName("first_name")
  val firstName: String?,
  @SerializedName("last_name")
  val lastName: String?,
  @SerializedName("full_name")
  val fullName: String?,
  @SerializedName("color")
  val color: String?,
  @SerializedName("avatar")
  val avatar: String?,
  @SerializedName("teams")
  val teams: List<Team>?,
)
