/*
 * Gson model of a mute change: the "mute_status" text and the "mute_until" number, both nullable.
 */
package com.calbezo.library.response.inbox

import com.google.gson.annotations.SerializedName

data class MuteGroupChatResponse(@SerializedName("mute_status") val status: String?,
                                 @SerializedName("mute_until") val muteUntil: Long?)
