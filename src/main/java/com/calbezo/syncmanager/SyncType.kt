/*
 * Time spans a sync job can cover, passed to workers as the enum name.
 */
package com.calbezo.syncmanager

enum class SyncType(type: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    SIX_MONTH("6month"),
    YEAR("year"),
    CUSTOM("custom"),
    ;

    companion object {
        @Suppress("ReturnCount")
        fun fromString(typeString: String): SyncType? {
            entries.forEach {
                if (it.name == typeString) return it
            }
            return null
        }
    }
}
