/*
 * Gson-mapped metric goal body: a numeric value with its unit, a unique code and a client.
 */
package com.calbezo.library.request.metric

import com.google.gson.annotations.SerializedName

/**
 * sleepTimeGoal is the only optional field, defaulting to null.
 */
data class MetricGoalRequest(
        @SerializedName("value")
        val value: Float,
        @SerializedName("sleep_time_goal")
        val sleepTimeGoal: String? = null,
        @SerializedName("unit")
        val unit: String,
        @SerializedName("unique_code")
        val uniqueCode: String,
        @SerializedName("client")
        val client: String
)
