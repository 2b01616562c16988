/*
 * Holds one unit-preference record as Gson reads it from JSON, with a CalbezoUnitResponse for each
 * measured quantity and the profile the record applies to.
 */
package com.calbezo.library.response.general

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName

/**
 * Weight, height, distance and distance_short are typed non-null, while speed, rpm, watts and
 * round are nullable; Gson fills fields by reflection, so a key missing from the JSON still leaves
 * an object field null.
 */
data class PreferenceResponse(
  @SerializedName("__v")
  val __v: Int,
  @SerializedName("_id")
  val _id: String,
  @SerializedName("profile")
  val profile: String,
  @SerializedName("weight")
  val weight: CalbezoUnitResponse,
  @SerializedName("height")
  val height: CalbezoUnitResponse,
  @SerializedName("distance")
  val distance: CalbezoUnitResponse,
  @SerializedName("distance_short")
  val distance_short: CalbezoUnitResponse,
  @SerializedName("speed")
  val speed: CalbezoUnitResponse?,
  @SerializedName("rpm")
  val rpm: CalbezoUnitResponse?,
  @SerializedName("watts")
  val watts: CalbezoUnitResponse?,
  @SerializedName("round")
  val round: CalbezoUnitResponse?,
  @SerializedName("createdAt")
  val createdAt: String,
  @SerializedName("updatedAt")
  val updatedAt: String,
)
