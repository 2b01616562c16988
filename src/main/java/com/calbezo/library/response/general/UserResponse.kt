/*
 * Holds one user record as Gson reads it from JSON. Each property is bound to its wire key through
 * @SerializedName, so a Kotlin property can be renamed without changing parsing, but editing a key
 * string changes which JSON field fills the property. Nested values (trainers, teams, Fitbit and
 * metric agent data) are parsed into their own response types in the same pass. Only id is
 * declared non-nullable; every other field may be null when its key is absent.
 */
package com.calbezo.library.response.general

import com.calbezo.library.model.Team
import com.calbezo.library.response.fitbit.FitbitIntegrationResponse
import com.calbezo.library.response.integration.IntegrationAgentResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by reflection and does not enforce Kotlin nullability, so id can still be
 * null at runtime if _id is missing. Callers must null-check the optional fields. Data-class
 * equality compares every field, nested lists included.
 */
data class UserResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("favorites") val favorites: List<String>?,
    @SerializedName("is_admin") val isAdmin: Boolean?,
    @SerializedName("status") val status: Int?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("is_trainer") val isTrainer: Boolean?,
    @SerializedName("trainers") val trainers: List<TrainersResponse>?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("verified") val verified: Boolean?,
    @SerializedName("is_offline") val isOffline: Boolean?,
    @SerializedName("auto_adjust_timezome") val autoAdjustTimezone: Boolean?,
    @SerializedName("verifyDate") val verifyDate: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("is_archived") val isArchived: Boolean?,
    @SerializedName("color") val color: String?,
    @SerializedName("profile_email") val emailProfile: String?,
    @SerializedName("is_watched_video_mobile_client") val isWatchedVideoMobileClient: Boolean?,
    @SerializedName("is_hide_walk_client_app_walkthrough") val isHideWalkClientAppWalkthrough: Boolean?,
    @SerializedName("date_format") val dateFormat: String?,
    @SerializedName("client_connection") val clientConnection: Int?,
    @SerializedName("client_type") val clientType: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("fitbit_integration") val fitbitIntegration: FitbitIntegrationResponse?,
    @SerializedName("metric_agents") val integrationAgent: IntegrationAgentResponse?,
    @SerializedName("is_sub_trainer") val isSubTrainer: Boolean?,
    @SerializedName("is_sign_up_via_google") val isSignUpViaGoogle: Boolean?,
    @SerializedName("created_from") val createdFrom: String?,
    @SerializedName("teams") val teams: List<Team>?,
    @SerializedName("account_id") val accountId: String?,
    @SerializedName("is_show_review_app_device_android") val isShowAppReview: Boolean?,
    @SerializedName("able_to_coach_request_delete_account") val ableToCoachRequestDeleteAccount: Boolean?
)
