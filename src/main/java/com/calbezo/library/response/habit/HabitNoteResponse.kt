/*
 * Holds one habit note as Gson reads it: its id, text content, and created and updated timestamps,
 * all kept as raw nullable strings.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

data class HabitNoteResponse(
    @field:SerializedName("_id") val id: String?,
    @field:SerializedName("content") val content: String?,
    @field:SerializedName("created_at") val createdAt: String?,
    @field:SerializedName("updated_at") val updatedAt: String?,
)
