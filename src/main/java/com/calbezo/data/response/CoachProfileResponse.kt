/*
 * Maps a coach profile JSON object through Gson, keeping the avatar and original_avatar keys
 * apart; every field is nullable, so callers must handle any absent key.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class CoachProfileResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("original_avatar") val originalAvatar: String?,
    @SerializedName("about_me") val aboutMe: String?,
    @SerializedName("is_show_client_app") val isShowClientApp: Boolean?,
)
