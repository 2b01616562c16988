/*
 * Enum giving each health source constant the text name held in typeName.
 */
package com.calbezo.library.model.logactivity

enum class HealActivityType(val typeName: String) {
    HEALTH_CONNECT_TYPE("HEALTH_CONNECT"),
    APPLE_HEALTH_TYPE("APPLE_HEALTH")
}
