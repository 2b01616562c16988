package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/**
 * One onboarding form as the client submitted it, with the answered questions.
 */
data class OnBoardingSubmittedFormResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("client") val clientId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("questions") val questions: List<OnBoardingAnswerResponse>?,
    @SerializedName("is_accepted_tos") val isAcceptedTos: Boolean?,
    @SerializedName("is_complete_onboarding_flow_form") val isCompleteOnBoardingFlowForm: Boolean?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
)
