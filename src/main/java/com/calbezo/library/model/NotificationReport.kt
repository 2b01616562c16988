/*
 * Bundles a device id, user id, email and a mutable string map payload, all nullable.
 */
package com.calbezo.library.model

data class NotificationReport(
    val deviceId: String?,
    val payload: MutableMap<String, String>?,
    val userId: String?,
    val userEmail: String?
)
