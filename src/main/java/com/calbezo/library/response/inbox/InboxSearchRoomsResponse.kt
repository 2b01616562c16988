/*
 * Gson model of a room search: total count plus the matched rooms read from JSON "data".
 */
package com.calbezo.library.response.inbox

import com.google.gson.annotations.SerializedName

data class InboxSearchRoomsResponse(@SerializedName("total") val total: Int?,
                                    @SerializedName("data") val chatRooms: List<InboxRoomResponse>?)
