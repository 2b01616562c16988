/*
 * Describes one chat room as Gson reads it from JSON, with members given only as id strings rather
 * than user objects.
 */
package com.calbezo.library.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * The creation time is read from the key createAt, and both timestamps stay as raw unparsed
 * strings.
 */
data class ChatRoomResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("room_id")
    val roomId: String?,
    @SerializedName("room_name")
    val roomName: String?,
    @SerializedName("room_sub_name")
    val roomSubName: String?,
    @SerializedName("room_icon")
    val roomIcon: String?,
    @SerializedName("room_color")
    val roomColor: String?,
    @SerializedName("members")
    val memberIds: List<String>?,
    @SerializedName("createAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
