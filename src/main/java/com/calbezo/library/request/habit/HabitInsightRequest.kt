package com.calbezo.library.request.habit

import com.google.gson.annotations.SerializedName

/**
 * Request use for getting the Insight of [Habit]
 *
 * @property month the month of the insight
 * @property clientId the id of the client, may be null
 *
 * @constructor Creates an [HabitInsightRequest] with [month] and [clientId]
 */

data class HabitInsightRequest(
    @SerializedName("month")
    val month: String,
    @SerializedName("client")
    val clientId: String?
)
