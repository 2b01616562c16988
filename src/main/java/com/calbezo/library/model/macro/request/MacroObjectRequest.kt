/*
 * Gson-mapped macro entry: a type string plus protein, carbs, fat and calories as doubles, nested
 * inside the add-meal request.
 */
package com.calbezo.library.model.macro.request

import com.google.gson.annotations.SerializedName

data class MacroObjectRequest(
    @SerializedName("type") val type: String,
    @SerializedName("protein") val protein: Double,
    @SerializedName("carbs") val carbs: Double,
    @SerializedName("fat") val fat: Double,
    @SerializedName("calories") val calories: Double
)
