/*
 * Pairs the Measurement list under the data key with the nullable Int read from the total key.
 */
package com.calbezo.data.response

import com.calbezo.library.model.Measurement
import com.google.gson.annotations.SerializedName

data class ListMeasurementResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("data")
    val data: List<Measurement>
)
