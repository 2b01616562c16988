/*
 * Gson model returned after inviting participants: the chat's "_id" and its member id list.
 */
package com.calbezo.library.response.inbox

import com.google.gson.annotations.SerializedName

data class InviteMoreParticipantsResponse(@SerializedName("_id") val id: String?,
                                          @SerializedName("members") val memberIds: List<String>?)
