/*
 * Single-constant enum whose str holds the lowercase string payment.
 */
package com.calbezo.library.model

enum class NotificationActionTargetCollection(val str: String) {
    PAYMENT("payment")
}
