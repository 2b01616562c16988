/*
 * Holds one team's settings as Gson reads them from JSON: brand colors, splash and workout images,
 * app icon keys, onboarding video details, support and legal links, a permission object, the
 * workspace name and the pronouns used for clients and trainers.
 */
package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName

data class CurrentTeamResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("primary_color")
    val primaryColor: String?,
    @SerializedName("secondary_color")
    val secondaryColor: String?,
    @SerializedName("selected_workout_background")
    val selectedWorkoutBackground: String?,
    @SerializedName("splash_logo")
    var splashLogo: String?,
    @SerializedName("workout_background")
    var workoutBackground: String?,
    @SerializedName("splash_background")
    var splashBackground: String?,
    @SerializedName("app_icon_key")
    var appIconKey: String?,
    @SerializedName("splash_screen_welcome_text_color")
    var splashScreenWelcomeTextColor: String?,
    @SerializedName("today_screen_file_name")
    var todayScreenLogoFileName: String?,
    @SerializedName("today_screen_logo")
    var todayScreenLogo: String?,
    @SerializedName("custom_onboarding_video_link")
    val customOnboardingVideoLink: String?,
    @SerializedName("custom_onboarding_video_type")
    val customOnboardingVideoType: String?,
    @SerializedName("able_play_video_on_youtube")
    var ablePlayVideoOnYoutube: Boolean?,
    @SerializedName("support_email")
    val supportEmail: String?,
    @SerializedName("privacy_policy_link")
    val privacyPolicyLink: String?,
    @SerializedName("terms_of_service_link")
    val termOfServiceLink: String?,
    @SerializedName("permision")
    val permission: PermissionResponse,
    @SerializedName("name")
    val workspaceName: String?,
    @SerializedName("app_icon_key_system")
    val appIconKeySystem: String?,
    @SerializedName("client_pronoun")
    val clientPronoun: String?,
    @SerializedName("trainer_pronoun")
    val trainerPronoun: String?,
)
