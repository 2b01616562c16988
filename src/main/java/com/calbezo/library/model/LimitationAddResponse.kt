/*
 * Wraps the single limitation returned under the JSON data key after an add.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class LimitationAddResponse(
    @SerializedName("data")
    val data: Limitation
)
