/*
 * Gson wrapper whose "data" key holds the list of email preferences.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class EmailPreferencesResponse(
    @SerializedName("data")
    val data: List<EmailPreference>
)
