/*
 * Holds one exercise session: its uid, integer exercise type, optional totals and averages, heart
 * rate and speed record lists, optional route, and optional start and end instants. Every field
 * except uid has a default, so a session can be built from only the values known.
 */
package com.calbezo.settingoverview.integration.healthconnect

import androidx.health.connect.client.records.ExerciseRoute
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length

import java.time.Duration
import java.time.Instant

/**
 * Unset values stay null or empty lists, and typeExercise defaults to 0.
 */
data class ExerciseSessionData(
    val uid: String,
    val typeExercise: Int = 0,
    val totalActiveTime: Duration? = null,
    val totalSteps: Long? = null,
    val totalDistance: Length? = null,
    val totalEnergyBurned: Energy? = null,
    val avgHeartRate: Long? = null,
    val maxHeartRate: Long? = null,
    val heartRateSeries: List<HeartRateRecord> = listOf(),
    val speedRecord: List<SpeedRecord> = listOf(),
    val route: ExerciseRoute? = null,
    val elevationGainTotal: Length? = null,
    val powerAvg: Double? = null,
    val rateAvg: Length? = null,
    val speedAvg: Double? = null,
    val startTime: Instant? = null,
    val endTime: Instant? = null,
)
