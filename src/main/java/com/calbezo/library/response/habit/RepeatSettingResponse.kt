/*
 * Holds a habit's repeat rule as Gson reads it from repeat_setting: an every count, weekly
 * selections as integers, a type string and three autoflow interval fields, all nullable.
 */
package com.calbezo.library.response.habit

import com.google.gson.annotations.SerializedName

data class RepeatSettingResponse(
    @SerializedName("every")
    val every: Int?,
    @SerializedName("date_selected_in_weekly")
    val dateSelectedInWeekly: List<Int>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("autoflow_interval_day")
    val autoFlowIntervalDay: Int?,
    @SerializedName("autoflow_interval_repeat_type")
    val autoFlowIntervalRepeatType: String?,
    @SerializedName("autoflow_interval_times")
    val autoFlowIntervalTimes: Int?,
)
