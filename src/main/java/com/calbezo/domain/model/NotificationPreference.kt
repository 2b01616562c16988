/*
 * One preference entry whose push_notification flag and time can be changed in place.
 */
package com.calbezo.domain.model

data class NotificationPreference(
    val id: String,
    val type: String,
    val title: String,
    var push_notification: Boolean,
    var time: Int
)
