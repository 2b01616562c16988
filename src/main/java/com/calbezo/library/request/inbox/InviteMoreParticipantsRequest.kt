/*
 * Gson body carrying a list of member IDs under the member_ids key.
 */
package com.calbezo.library.request.inbox

import com.google.gson.annotations.SerializedName

data class InviteMoreParticipantsRequest(

    @SerializedName("member_ids")
    val memberIds: List<String>
)
