/*
 * Holds the user record returned at login as a Gson-mapped data class, combining profile and
 * account flags with nested trainer, Fitbit and metric agent objects from the library module. Each
 * property is bound to its JSON key through @SerializedName, so Kotlin names can differ from wire
 * names: "metric_agents" fills integrationAgent and "profile_email" fills emailProfile.
 */
package com.calbezo.data.response

import com.calbezo.library.response.fitbit.FitbitIntegrationResponse
import com.calbezo.library.response.general.TrainerResponse
import com.calbezo.library.response.general.TrainersResponse
import com.calbezo.library.response.integration.IntegrationAgentResponse
import com.google.gson.annotations.SerializedName

/**
 * Nullable properties mark keys the payload may omit or send as null, while non-null ones are
 * expected in every response. Key strings must match the server's spelling exactly, as with
 * "auto_adjust_timezome", because a changed key leaves its property unset without any error.
 * Properties typed Any, meaning the ignoreMetrics elements and preferences, get Gson's generic
 * forms: JSON objects become maps and numbers become Double.
 */
data class LoginUser(
    @SerializedName("timezone") val timezone: String,
    @SerializedName("sex") val sex: String,
    @SerializedName("favorites") val favorites: List<String>,
    @SerializedName("verified") val verified: Boolean,
    @SerializedName("is_offline") val isOffline: Boolean,
    @SerializedName("is_admin") val isAdmin: Boolean,
    @SerializedName("auto_adjust_timezome") val autoAdjustTimezome: Boolean,
    @SerializedName("status") val status: Int,
    @SerializedName("_id") val id: String,
    @SerializedName("ignore_metrics") val ignoreMetrics: List<Any>,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("email") val email: String,
    @SerializedName("profile_email") val emailProfile: String,
    @SerializedName("is_trainer") val isTrainer: Boolean,
    @SerializedName("trainers") val trainers: List<TrainersResponse>,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("did_ignore_metric") val didIgnoreMetric: Boolean,
    @SerializedName("dob") val dob: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("is_archived") val isArchived: Boolean,
    @SerializedName("trainer") val trainer: TrainerResponse?,
    @SerializedName("color") val color: String?,
    @SerializedName("preferences") val preferences: Any?,
    @SerializedName("client_connection") val clientConnection: Int?,
    @SerializedName("is_watched_video_mobile_client") val isWatchedVideoMobileClient: Boolean?,
    @SerializedName("is_hide_walk_client_app_walkthrough") val isHideWalkClientAppWalkthrough: Boolean?,
    @SerializedName("fitbit_integration") val fitbitIntegration: FitbitIntegrationResponse?,
    @SerializedName("metric_agents") val integrationAgent: IntegrationAgentResponse?,
    @SerializedName("date_format") val dateFormat: String?,
    @SerializedName("created_from") val createdFrom: String?,
    @SerializedName("is_show_review_app_device_android") val isShowAppReview: Boolean?,
    @SerializedName("is_sign_up_via_google") val isSignUpViaGoogle: Boolean?,
    @SerializedName("account_id") val accountId: String?,
)
