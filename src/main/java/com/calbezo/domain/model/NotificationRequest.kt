/*
 * Pairs a non-null user string with an id in one value.
 */
package com.calbezo.domain.model

data class NotificationRequest(
    val user: String,
    val id: String
)
