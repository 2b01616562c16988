/*
 * Gson model of one macro entry for a client and day.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Only title is declared nullable, time is an epoch-style Long, and value nests a MacroValue
 * rather than a raw string.
 */
data class Macro(
  @field:SerializedName("_id") val id: String,
  @field:SerializedName("title") val title: String?,
  @field:SerializedName("client") val client: String,
  @field:SerializedName("day") val day: String,
  @field:SerializedName("createdAt") val createdAt: String,
  @field:SerializedName("updatedAt") val updatedAt: String,
  @field:SerializedName("type") val type: String,
  @field:SerializedName("time") val time: Long,
  @field:SerializedName("value") val value: MacroValue,
  @field:SerializedName("source") val source: String
)
