package com.calbezo.library.util

/**
 * The meal groups of unscheduled recipes, by the group name a day's meal group carries (as the
 * mappers give it, first letter capitalised, and as MealGroupOption sends it). MY_PICK holds the
 * recipes the client picked without a meal.
 */
enum class UnscheduledType(val type: String) {
    BREAKFAST("Breakfast"),
    LUNCH("Lunch"),
    DINNER("Dinner"),
    SNACK("Snack"),
    MY_PICK("my_pick");

    companion object {
        /**
         * The type for a module code or group name, ignoring case and spaces ("Lunch", "lunch",
         * "My Pick" and "my_pick" all match); null for any other name.
         */
        @JvmStatic
        fun fromItem(item: String?): UnscheduledType? {
            val key = item?.trim()?.lowercase()?.replace(' ', '_') ?: return null
            return entries.firstOrNull { it.type.lowercase() == key }
        }
    }
}
