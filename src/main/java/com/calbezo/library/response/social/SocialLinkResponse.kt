/*
 * Gson data object pairing a nullable link value with a nullable checked flag.
 */
package com.calbezo.library.response.social

import com.google.gson.annotations.SerializedName

data class SocialLinkResponse(
    @SerializedName("value")
    val value: String?,
    @SerializedName("checked")
    val checked: Boolean?,
)
