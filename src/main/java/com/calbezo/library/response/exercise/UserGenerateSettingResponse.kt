/*
 * Holds one user's stored settings as Gson reads them from JSON: record ids, timestamps kept as
 * raw strings, and on/off flags for onboarding steps, banners, swap-out exercise instructions, the
 * Today screen and Datadog RUM.
 */
package com.calbezo.library.response.exercise

import com.google.gson.annotations.SerializedName

/**
 * The "user" key fills userId. Every flag except isEnableDatadogRum is a nullable Boolean
 * defaulting to false, so callers must treat null as possible. Gson can build this class without
 * running its Kotlin constructor, and then these defaults are not applied.
 */
data class UserGenerateSettingResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("user")
    val userId: String?,
    @SerializedName("is_passed_customize_log_activity_onboarding") val isPassedCustomizeLogActivityOnboarding: Boolean? = false,
    @SerializedName("is_passed_log_activity_onboarding") val isPassedLogActivityOnboarding: Boolean? = false,
    @SerializedName("is_passed_workout_collection_banner_onboarding") val isPassedWorkoutCollectionBannerOnboarding: Boolean? = false,
    @SerializedName("is_enable_today_screen") val isEnableTodayScreen: Boolean? = false,
    @SerializedName("is_hide_form_banner") val isHideFormBanner: Boolean? = false,
    @SerializedName("is_hide_meal_plan_banner") val isHideMealPlanBanner: Boolean? = false,
    @SerializedName("is_hide_swap_out_exercise_instructions") val isHideSwapOutExerciseInstructions: Boolean? = false,
    @SerializedName("is_hide_swap_out_exercise_instructions_forever") val isHideSwapOutExerciseInstructionsForever: Boolean? = false,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("enable_datadog_rum") val isEnableDatadogRum: Boolean = false,
)
