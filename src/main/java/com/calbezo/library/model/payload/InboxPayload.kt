/*
 * Holds room fields read by Gson, where JSON key "type" fills roomType.
 */
package com.calbezo.library.model.payload

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InboxPayload(

    @SerializedName("room_id")
    val roomId: String?,

    @SerializedName("type")
    val roomType: String?,

    @SerializedName("room_name")
    val roomName: String?

): Serializable
