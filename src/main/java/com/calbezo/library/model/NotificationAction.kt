/*
 * Single-constant enum whose str holds the lowercase text used instead of the constant name.
 */
package com.calbezo.library.model

enum class NotificationAction(val str: String) {
    REPORT("report")
}
