/*
 * Carries one exercise session's data for JSON serialization, with snake_case keys, start and end
 * times as strings, and nested lists of route points, tracking fields and heart-rate entries.
 */
package com.calbezo.domain.model.healthconnect

import com.calbezo.library.request.logactivity.LogActivityTrackingFieldRequest
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateEntryRequest
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers set only what they have; by default Gson
 * leaves null fields out of the output.
 */
data class ExerciseSessionDataRequest(
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("tracking_fields") val trackingFields: List<LogActivityTrackingFieldRequest>? = null,
    @SerializedName("log_type") val logType: String? = null,
    @SerializedName("generated_sync_activity_id") val generatedSyncActivityId: String? = null,
    @SerializedName("tracked_locations") val trackedLocations: List<RouteDataRequest>? = null,
    @SerializedName("heart_rate_entries") val heartRateEntries: List<WorkoutHeartRateEntryRequest>? = null,
    @SerializedName("agent_synced_activity") val agentSyncedActivity: String? = null,
    @SerializedName("config_type") val configType: String? = null
)
