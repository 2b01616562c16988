/*
 * Selects one of the two mention notification rows in LayoutForumNotificationForMentions.
 */
package com.calbezo.library.custom.forum

enum class ForumNotificationMentionType {
    MENTION_BY_OTHER_USERS,
    MENTION_USING_EVERYONE
}
