/*
 * Lists interval units keyed by a lowercase code.
 */
package com.calbezo.library.model

enum class RepeatAutoFlowIntervalType(val type: String) {
    DAY("day"),
    WEEK("week");

    companion object {
        private val map = values().associateBy(RepeatAutoFlowIntervalType::type)
        /**
         * Returns null for a null or unmatched code.
         */
        fun fromItem(type: String?) = map[type]
    }
}
