/*
 * Gson model of a Facebook auth reply: the "is_new" flag and fbid.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class FacebookAuthResponse(
    @SerializedName("is_new")
    val isNew: Boolean,
    @SerializedName("fbid")
    val fbid: String
)
