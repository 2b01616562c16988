package com.calbezo.wear

import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import java.io.Serializable

/**
 * Java serialization includes workouts and zones, so any set values must be serializable too.
 */
data class MessageAction(
    val action: Action,
    val workouts: WorkoutModel? = null,
    val zones: List<ProfileHeartRateZone>? = null
) : Serializable
