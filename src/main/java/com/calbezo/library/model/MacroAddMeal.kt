/*
 * Gson model of a meal added to a client's macros on a given day.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike Macro, value and time arrive here as plain strings.
 */
data class MacroAddMeal(
  @field:SerializedName("_id") val id: String,
  @field:SerializedName("client") val client: String,
  @field:SerializedName("value") val value: String,
  @field:SerializedName("day") val day: String,
  @field:SerializedName("time") val time: String,
  @field:SerializedName("createdAt") val createdAt: String,
  @field:SerializedName("updatedAt") val updatedAt: String
)
