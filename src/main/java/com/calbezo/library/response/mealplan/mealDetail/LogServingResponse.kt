/*
 * Gson-mapped logged serving: id, Double serving count, created_at and day strings; all default to
 * null, allowing empty construction.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class LogServingResponse(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("number_of_serving")
    val numberOfServing: Double? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("day")
    val day: String? = null,
)
