/*
 * Wraps the FoodJournal list that Gson decodes from the JSON data key.
 */
package com.calbezo.data.response

import com.calbezo.library.model.FoodJournal
import com.google.gson.annotations.SerializedName

data class ListFoodJournalResponse(
    @SerializedName("data")
    val data: List<FoodJournal>
)
