/*
 * Gson body of three optional string fields, all defaulting to null, so callers set only the ones
 * they need.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class PrintWorkoutRequest(
    @SerializedName("assignment")
    val assignment: String? = null,
    @SerializedName("on_demand_workout_regular")
    val onDemandWorkoutRegular: String? = null,
    @SerializedName("target_user_unit")
    val targetUserUnit: String? = null

)
