/*
 * Gson body holding one optional option string, null by default.
 */
package com.calbezo.library.request.inbox

import com.google.gson.annotations.SerializedName

data class MuteGroupChatRequest(

    @SerializedName("option")
    val option: String? = null
)
