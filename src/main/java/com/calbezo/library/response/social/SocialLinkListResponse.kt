/*
 * Gson data object mapping each social network key to a nullable SocialLinkResponse, except
 * instagram, which arrives as a plain string; since no parameter has a default, an absent key is
 * left null.
 */
package com.calbezo.library.response.social

import com.google.gson.annotations.SerializedName

data class SocialLinkListResponse(
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("tiktok") val tiktok: SocialLinkResponse?,
    @SerializedName("linkedin") val linkedin: SocialLinkResponse?,
    @SerializedName("youtube") val youtube: SocialLinkResponse?,
    @SerializedName("facebook") val facebook: SocialLinkResponse?,
    @SerializedName("twitter_x") val twitterX: SocialLinkResponse?,
    @SerializedName("website") val website: SocialLinkResponse?,
)
