/*
 * Gson model of a note on a client's macros with a seen flag, where the note text is the only
 * nullable field.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class MacroNote(
  @field:SerializedName("isSeen") val isSeen: Boolean,
  @field:SerializedName("_id") val id: String,
  @field:SerializedName("client") val client: String,
  @field:SerializedName("createdAt") val createdAt: String,
  @field:SerializedName("note") val note: String?,
  @field:SerializedName("updatedAt") val updatedAt: String
)
