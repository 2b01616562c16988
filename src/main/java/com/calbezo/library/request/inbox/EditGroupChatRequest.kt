/*
 * Gson body for editing a group chat's room name and icon, both defaulting to null.
 */
package com.calbezo.library.request.inbox

import com.google.gson.annotations.SerializedName

data class EditGroupChatRequest(

    @SerializedName("room_name")
    val roomName: String? = null,

    @SerializedName("room_icon")
    val roomIcon: String? = null
)
