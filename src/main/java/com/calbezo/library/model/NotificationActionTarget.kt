/*
 * Single-constant enum whose str holds the snake_case text used in place of the name.
 */
package com.calbezo.library.model

enum class NotificationActionTarget(val str: String) {
    PAYMENT_SUMMARY("payment_summary")
}
