/*
 * Gson model of a client's macro goal, with rest days, value, type and time all kept as raw JSON
 * strings.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class MacroGoal(
  @field:SerializedName("_id") val id: String,
  @field:SerializedName("rest_days") val restDays: String,
  @field:SerializedName("client") val client: String,
  @field:SerializedName("value") val value: String,
  @field:SerializedName("type") val type: String,
  @field:SerializedName("time") val time: String,
  @field:SerializedName("createdAt") val createdAt: String,
  @field:SerializedName("updatedAt") val updatedAt: String
)
