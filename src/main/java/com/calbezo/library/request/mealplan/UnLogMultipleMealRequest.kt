/*
 * Gson request body listing the logged-meal identifiers to unlog together.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class UnLogMultipleMealRequest(
    @SerializedName("recipe_logged_meals") val meals: List<String>
)
