/*
 * Gson-mapped success flag; it is nullable, so it can hold null.
 */
package com.calbezo.library.model.cronometer

import com.google.gson.annotations.SerializedName

data class CronometerSyncStepModel(
    @SerializedName("success")
    val success: Boolean?
)
