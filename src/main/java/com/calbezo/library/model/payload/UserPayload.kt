/*
 * Wraps a user reference whose id comes from the JSON key _id.
 */
package com.calbezo.library.model.payload

import com.google.gson.annotations.SerializedName

data class UserPayload(
    @SerializedName("_id")
    val id: String? = null
)
