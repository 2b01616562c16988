/*
 * Maps one named group from JSON: its start and end, its overall min and max, and the dated
 * EntryResponse pairs it contains.
 */
package com.calbezo.library.response.metric.heartrate

import com.google.gson.annotations.SerializedName

data class GroupDataResponse(
    @SerializedName("min")
    val min: Float,
    @SerializedName("max")
    val max: Float,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("entries")
    val entries: List<EntryResponse>
)
