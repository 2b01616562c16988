/*
 * Summarizes a workout's heart rate for an assignment as Gson snake_case JSON: string start and
 * end dates, average, calories, per-date entries and device info.
 */
package com.calbezo.library.request.workoutheartrate

import com.calbezo.library.request.DeviceInfoRequest
import com.google.gson.annotations.SerializedName

/**
 * deviceInfo is the only nullable field.
 */
data class WorkoutHeartRateSummaryRequest(
    @SerializedName("assignment_id")
    val assignmentId: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("heart_rate_average")
    val avg: Double,
    @SerializedName("calories")
    val calories: Double,
    @SerializedName("entries")
    val entries: List<WorkoutHeartRateEntryRequest>,
    @SerializedName("device_info")
    val deviceInfo: DeviceInfoRequest?
)
