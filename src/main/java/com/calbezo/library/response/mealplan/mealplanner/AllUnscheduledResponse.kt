/*
 * Maps a JSON payload, through Gson's SerializedName keys, onto four nullable meal-slot lists of
 * Meal, plus a my_pick list with its own item type and a my_pick_total count.
 */
package com.calbezo.library.response.mealplan.mealplanner

import com.google.gson.annotations.SerializedName

data class AllUnscheduledResponse(
        @SerializedName("breakfast") val breakfast: List<Meal>?,
        @SerializedName("lunch") val lunch: List<Meal>?,
        @SerializedName("dinner") val dinner: List<Meal>?,
        @SerializedName("snack") val snack: List<Meal>?,
        @SerializedName("my_pick") val myPick: List<MyPickUnScheduledResponse>?,
        @SerializedName("my_pick_total") val myPickTotal: Long?
)
