/*
 * Gson body for creating a group chat: required member IDs plus an optional room name and icon.
 */
package com.calbezo.library.request.inbox

import com.google.gson.annotations.SerializedName

data class CreateGroupChatRequest(

    @SerializedName("room_name")
    val roomName: String? = null,

    @SerializedName("room_icon")
    val roomIcon: String? = null,

    @SerializedName("member_ids")
    val memberIds: List<String>
)
