/*
 * Holds per-group notification, posting and mention settings, with each property bound by Gson to
 * a snake_case JSON key.
 */
package com.calbezo.library.model.forum

import com.google.gson.annotations.SerializedName

/**
 * postRole is nullable, and the three Boolean flags default to false.
 */
data class GroupSetting(
    @SerializedName("notification_mode") var notificationMode: Int,
    @SerializedName("post_role") var postRole: String?,
    @SerializedName("complete_workout") var completeWorkout: Boolean = false,
    @SerializedName("is_mention_by_other_users") var isMentionByOtherUsers: Boolean = false,
    @SerializedName("is_mention_using_everyone") var isMentionUsingEveryone: Boolean = false
)
