/*
 * Gson JSON body that adds a food journal entry with a caption, a date string and picture strings.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class AddFoodJournalRequest(
    @SerializedName("caption") val caption: String,
    @SerializedName("date") val date: String,
    @SerializedName("pictures") val pictures: List<String>,
)
