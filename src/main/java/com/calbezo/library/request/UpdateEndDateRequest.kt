/*
 * Request body whose single end date serializes under the key end_date.
 */
package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

data class UpdateEndDateRequest(
    @SerializedName("end_date")
    val endDate: String
)
