/*
 * Gson fills success from the JSON "success" key, null if absent.
 */
package com.calbezo.library.model.oura

import com.google.gson.annotations.SerializedName

data class OuraSyncSleepModel(
    @SerializedName("success")
    val success: Boolean?
)
