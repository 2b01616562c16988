/*
 * Represents one notification with required text fields, optional users and action metadata, and
 * nested additional info.
 */
package com.calbezo.library.model.notification

import com.calbezo.library.model.UserActivity
import java.io.Serializable

data class NotificationV2Model(
    val _id: String,
    var checked: Boolean,
    val count_notification_checked: Boolean,
    val highlights: List<String>,
    val title: String,
    val message: String,
    val type: String,
    val item: String?,
    val subItem: String?,
    val item_topic: String?,
    val subItemTopic: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val user: UserActivity?,
    val relateUser: UserActivity?,
    val __v: Int?,
    val action_type: String?,
    val action: String?,
    val action_target: String?,
    val action_target_collection: String?,
    val action_sub_type: String?,
    val additionalInfo: NotificationAdditionalInfoV2Model?,
) : Serializable
