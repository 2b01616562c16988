/*
 * Wraps a list of AssignmentDayData as one Serializable object, which Gson maps to the key
 * day_data.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListDayDataAssignment(
    @SerializedName("day_data") val day_data: List<AssignmentDayData>
):Serializable
