/*
 * Pairs the participant list found under data with the count sent under total.
 */
package com.calbezo.library.response.inbox

import com.google.gson.annotations.SerializedName

data class InboxAllParticipantResponse(
    @SerializedName("data")
    val participants: List<InboxParticipantResponse>?,
    @SerializedName("total")
    val total: Int?
)
