/*
 * Gson request body listing ingredient ids to check and ingredient ids to uncheck; either list may
 * be null.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class CheckMultiIngredients(
    @SerializedName("check_ingredient_ids")
    val checkIds: List<String>?,
    @SerializedName("uncheck_ingredient_ids")
    val unCheckIds: List<String>?
)
