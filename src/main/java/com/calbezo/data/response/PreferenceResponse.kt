/*
 * Gson maps a preference JSON object onto this class, with one CalbezoUnitResponse per measured
 * quantity plus the record's id, version and timestamp strings.
 */
package com.calbezo.data.response

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName

/**
 * Weight, height, distance and distance_short use non-null types, while speed, rpm, watts and
 * round are nullable, so callers must handle those four being absent.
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
    val updatedAt: String
)
