/*
 * Carries a trainer's profile as Gson maps it from JSON, with the Team list attached to that
 * trainer.
 */
package com.calbezo.library.response.general

import com.calbezo.library.model.Team
import com.google.gson.annotations.SerializedName

/**
 * Only _id is non-null; avatar is a var so it can be reassigned after parsing, and teams is null
 * when built in Kotlin without it.
 */
data class TrainerResponse(
  @SerializedName("_id")
  val _id: String,
  @SerializedName("avatar")
  var avatar: String?,
  @SerializedName("first_name")
  val firstName: String?,
  @SerializedName("last_name")
  val lastName: String?,
  @SerializedName("full_name")
  val fullName: String?,
  @SerializedName("color")
  val color: String?,
  @SerializedName("email")
  val email: String?,
  @SerializedName("teams")
  val teams: ArrayList<Team> ? = null
)
