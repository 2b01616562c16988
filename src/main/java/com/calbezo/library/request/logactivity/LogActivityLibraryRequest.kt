/*
 * Gson request body for a log activity library entry with its name, icon styling and field list.
 */
package com.calbezo.library.request.logactivity

import com.google.gson.annotations.SerializedName

/**
 * Every property is required and non-null.
 */
data class LogActivityLibraryRequest(
    @SerializedName("name")
    val name: String,

    @SerializedName("background_icon_color")
    val backgroundIconColor: String,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("log_activity_fields")
    val fields: List<String>
)
