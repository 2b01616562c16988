/*
 * Serializable description of an assigned workout; every field but idAssignment has a null
 * default, so callers may pass only the assignment id.
 */
package com.calbezo.domain.model.wear

import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone

import java.io.Serializable

data class WorkoutModel(
    val idAssignment: String?,
    val title: String? = null,
    val startTime: Long? = null,
    val duration: Long? = null,
    val heartRateZones: List<ProfileHeartRateZone>? = null
) : Serializable
