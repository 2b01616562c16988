package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * Bare body of auth/login, switch-profile and the login-google "data" payload: the session tokens,
 * the signed-in user and the onboarding flags, which sit on the response rather than on its user.
 */
data class LoginResponse(
    @SerializedName("token")
    val token: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("firebase_token")
    val firebaseToken: String?,
    @SerializedName("user")
    val user: LoginUser,
    @SerializedName("has_onboarding_flow_form")
    val hasOnBoardingFlowForm: Boolean?,
    @SerializedName("is_complete_onboarding_flow_form")
    val isCompleteOnBoardingFlowForm: Boolean?,
    @SerializedName("is_first_access_today_screen")
    val isFirstAccessTodayScreen: Boolean?,
)
