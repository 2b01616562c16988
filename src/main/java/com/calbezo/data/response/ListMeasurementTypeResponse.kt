/*
 * Wraps the MeasurementType list that Gson decodes from the JSON data key.
 */
package com.calbezo.data.response

import com.calbezo.library.model.MeasurementType
import com.google.gson.annotations.SerializedName

data class ListMeasurementTypeResponse(
    @SerializedName("data")
    val data: List<MeasurementType>
)
