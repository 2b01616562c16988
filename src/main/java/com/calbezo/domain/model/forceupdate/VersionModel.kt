/*
 * Holds version data mapped from JSON by Gson, with each key matching its property name.
 */
package com.calbezo.domain.model.forceupdate

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively, so a missing key can leave null in a non-null property.
 */
data class VersionModel(
    @SerializedName("forceVersion")
    val forceVersion: String,
    @SerializedName("liveVersion")
    val liveVersion: String,
    @SerializedName("lastUpdate")
    val lastUpdate: Long,
    @SerializedName("storeCacheHours")
    val storeCacheHours: Int,
    @SerializedName("teamRecommends")
    val teamRecommends: List<String>,
    @SerializedName("teamForceUpdates")
    val teamForceUpdates: List<String>,
    @SerializedName("teamWhiteLabels")
    val teamWhiteLabels: List<String>
)
