/*
 * Request body that updates one group's notification mode and mention flags. Gson writes each
 * field under its annotated key, and both flags default to false.
 */
package com.calbezo.library.model.forum

import com.google.gson.annotations.SerializedName

data class UpdateGroupSettingRequest(
    @SerializedName("groupId") val groupId: String,
    @SerializedName("notification_mode") val notificationMode: Int,
    @SerializedName("is_mention_by_other_users") var isMentionByOtherUsers: Boolean = false,
    @SerializedName("is_mention_using_everyone") var isMentionUsingEveryone: Boolean = false
)
