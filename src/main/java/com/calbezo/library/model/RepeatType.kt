/*
 * Lists repeat modes keyed by a lowercase code.
 */
package com.calbezo.library.model

enum class RepeatType(val type: String) {
    DAILY("daily"),
    WEEKLY("weekly"),
    INTERVAL("interval");

    companion object {
        private val map = values().associateBy(RepeatType::type)
        /**
         * Returns null for a null or unmatched code.
         */
        fun fromItem(type: String?) = map[type]
    }
}
