/*
 * Request body carrying a single group id, which Gson serializes under the key groupId.
 */
package com.calbezo.library.model.forum

import com.google.gson.annotations.SerializedName

data class LeaveGroupRequest(@SerializedName("groupId") val groupId: String)
