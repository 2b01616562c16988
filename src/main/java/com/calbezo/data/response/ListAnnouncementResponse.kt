/*
 * Wraps the list of Announcement objects that Gson reads from the JSON data key.
 */
package com.calbezo.data.response

import com.calbezo.domain.model.Announcement
import com.google.gson.annotations.SerializedName

data class ListAnnouncementResponse(
    @SerializedName("data")
    val data: List<Announcement>
)
