/*
 * Holds one notification's text, type, linked item and topic, string timestamps, and an optional
 * user and related user.
 */
package com.calbezo.domain.model

/**
 * Only checked is mutable, so it can change in place; user, relate_user and __v may be null.
 */
data class Notification(
    var checked: Boolean,
    val count_notification_checked: Boolean,
    val highlights: List<String>,
    val _id: String,
    val title: String,
    val message: String,
    val type: String,
    val item: String,
    val item_topic: String,
    val createdAt: String,
    val updatedAt: String,
    val user: UserNotification?,
    val relate_user: UserNotification?,
    val __v: Int?,
)
