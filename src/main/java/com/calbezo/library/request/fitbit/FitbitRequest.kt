/*
 * Gson body passing Fitbit OAuth tokens, user id and scope, plus a view mode.
 */
package com.calbezo.library.request.fitbit

import com.google.gson.annotations.SerializedName

data class FitbitRequest(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("view")
    val view: String = VIEW_MODE,
) {
    companion object {
        /**
         * Default for view, so callers that omit it send "month".
         */
        private const val VIEW_MODE = "month"
    }
}
