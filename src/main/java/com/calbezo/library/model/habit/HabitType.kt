/*
 * Enum constants keyed by frequency string; fromItem returns null for null or unknown strings.
 */
package com.calbezo.library.model.habit

enum class HabitType(val frequency: String) {
    WEEKLY("per_week"),
    DAILY("per_day");

    companion object {
        private val map: Map<String, HabitType> = values().map { it.frequency to it }.toMap()
        fun fromItem(frequency: String?) = map[frequency]
    }
}
