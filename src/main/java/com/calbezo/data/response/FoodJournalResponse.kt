/*
 * Gson wrapper that unpacks the "data" key into a FoodJournal model.
 */
package com.calbezo.data.response

import com.calbezo.library.model.FoodJournal
import com.google.gson.annotations.SerializedName

data class FoodJournalResponse(
    @SerializedName("data") val data: FoodJournal
)
