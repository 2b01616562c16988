/*
 * Wraps the DayTask list that Gson reads from the JSON data key.
 */
package com.calbezo.data.response

import com.calbezo.library.model.DayTask
import com.google.gson.annotations.SerializedName

data class ListDayTaskResponse(
    @SerializedName("data")
    val data: List<DayTask>
)
