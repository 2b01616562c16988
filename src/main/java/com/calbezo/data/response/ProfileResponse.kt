/*
 * Gson parses a JSON payload into a required UserResponse plus optional tokens and onboarding
 * status flags.
 */
package com.calbezo.data.response

import com.calbezo.library.response.general.UserResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field except user is nullable, so callers must handle missing tokens or flags; the
 * snake_case keys map to camelCase properties.
 */
data class ProfileResponse(
    @SerializedName("user")
    val user: UserResponse,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("firebase_token")
    val firebaseToken: String?,
    @SerializedName("has_onboarding_flow_form")
    val hasOnBoardingFlowForm: Boolean?,
    @SerializedName("is_complete_onboarding_flow_form")
    val isCompleteOnBoardingFlowForm: Boolean?,
    @SerializedName("is_first_access_today_screen")
    val isFirstAccessTodayScreen: Boolean?,
)
