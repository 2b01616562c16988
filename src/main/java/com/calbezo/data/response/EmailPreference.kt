/*
 * Gson model of one email preference, reading its id from the "_id" key plus its on/off state,
 * title and type.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class EmailPreference(
    @SerializedName("_id") val id: String,
    @SerializedName("state") val state: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String
)
