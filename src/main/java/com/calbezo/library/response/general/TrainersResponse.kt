/*
 * Wraps a nested TrainerResponse with the record's _id, active and status strings as Gson reads
 * them.
 */
package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable, including the nested trainer object.
 */
data class TrainersResponse(
  @SerializedName("_id")
  val id: String?,
  @SerializedName("active")
  val active: String?,
  @SerializedName("status")
  val status: String?,
  @SerializedName("trainer")
  val trainer: TrainerResponse?,
)
