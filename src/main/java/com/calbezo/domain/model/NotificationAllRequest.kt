/*
 * Request value carrying a single user string, which may be null.
 */
package com.calbezo.domain.model

data class NotificationAllRequest(
    val user: String?
)
