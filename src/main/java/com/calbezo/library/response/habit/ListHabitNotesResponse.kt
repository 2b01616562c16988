/*
 * Gson target for a list of HabitNoteResponse items plus a total count.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

data class ListHabitNotesResponse(
  @SerializedName("data")
  val data: List<HabitNoteResponse>?,
  @SerializedName("total")
  val total: Int?,
)
