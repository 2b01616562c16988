/*
 * Request body that reports a notification status, with default note and device labels.
 */
package com.calbezo.library.model

data class LogActiveNotificationRequest(
    val status: Boolean,
    val note: String = "authorized",
    val device: String = "android"
)
