/*
 * Links a participant record's own _id to the chat user it refers to.
 */
package com.calbezo.library.response.inbox

import com.calbezo.library.model.inbox.UserChat
import com.google.gson.annotations.SerializedName

data class InboxParticipantResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("user")
    val user: UserChat?
)
