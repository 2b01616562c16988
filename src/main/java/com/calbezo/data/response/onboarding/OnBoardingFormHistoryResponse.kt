/*
 * Wraps the JSON "data" array of history entries as completedForms, alongside the integer under
 * "total".
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnBoardingFormHistoryResponse(
    @SerializedName("data")
    val completedForms: List<OnBoardingFormHistoryItemResponse>,
    @SerializedName("total")
    val total: Int
)
