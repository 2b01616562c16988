/*
 * Holds one sleep record as Gson reads it from JSON, with each key tied to its property by
 * @SerializedName. Every property is nullable and defaults to null, so the class gets a
 * no-argument constructor and a key missing from the JSON leaves its property null.
 */
package com.calbezo.library.response.metric.sleep

import com.google.gson.annotations.SerializedName

/**
 * Times such as start_time, end_time, created_at and belong_day stay raw strings and are not
 * parsed here. Key names differ from property names in places: __v fills value and _id fills id.
 */
data class SleepEntryDayResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("client")
    var client: String? = null,
    @SerializedName("integration_id")
    var integrationId: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("__v")
    var value: Int? = null,
    @SerializedName("agent")
    var agent: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("end_time")
    var endTime: String? = null,
    @SerializedName("google_fit_id")
    var googleFitId: String? = null,
    @SerializedName("sleep_stage")
    var sleepStage: String? = null,
    @SerializedName("start_time")
    var startTime: String? = null,
    @SerializedName("sync_from")
    var syncFrom: String? = null,
    @SerializedName("timezone")
    var timezone: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,
    @SerializedName("duration")
    var duration: Float? = null,
    @SerializedName("belong_day")
    var belongDay: String? = null
)
