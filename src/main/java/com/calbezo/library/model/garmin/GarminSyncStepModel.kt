/*
 * Gson model of a step-sync reply; `success` stays null if the JSON omits it.
 */
package com.calbezo.library.model.garmin

import com.google.gson.annotations.SerializedName

data class GarminSyncStepModel(
    @SerializedName("success") val success: Boolean?
)
