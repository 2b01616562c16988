/*
 * Holds one onboarding form history entry as Gson reads it from JSON keys such as "_id" and
 * "submitted_at"; version, submission time, form name and signed flag are nullable.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnBoardingFormHistoryItemResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("form")
    val form: String,
    @SerializedName("submitted_at")
    val submittedAt: String?,
    @SerializedName("current_form_name")
    val currentFormName: String?,
    @SerializedName("is_signed")
    val isSigned: Boolean?
)
