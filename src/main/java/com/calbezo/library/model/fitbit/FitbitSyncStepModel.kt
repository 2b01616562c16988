/*
 * Gson-mapped step sync response; each field binds to its named JSON key and stays null when that
 * key is missing.
 */
package com.calbezo.library.model.fitbit

import com.google.gson.annotations.SerializedName

data class FitbitSyncStepModel(
        @SerializedName("success") val success: Boolean?,
        @SerializedName("status") val status: String?,
        @SerializedName("message") val message: String?
)
