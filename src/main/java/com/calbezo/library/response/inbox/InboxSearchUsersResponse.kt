/*
 * Gson model of a user search: total count plus the matching UserChat entries read from JSON
 * "data".
 */
package com.calbezo.library.response.inbox

import com.calbezo.library.model.inbox.UserChat
import com.google.gson.annotations.SerializedName

data class InboxSearchUsersResponse(@SerializedName("total") val total: Int?,
                                    @SerializedName("data") val users: List<UserChat>?)
