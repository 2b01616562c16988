/*
 * Gson body for editing a food journal entry; its fields match AddFoodJournalRequest's.
 */
package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

data class EditFoodJournalRequest(
    @SerializedName("caption") val caption: String,
    @SerializedName("date") val date: String,
    @SerializedName("pictures") val pictures: List<String>,
)
