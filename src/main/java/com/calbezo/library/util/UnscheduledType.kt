package com.calbezo.library.util

/**
 * The meal groups of unscheduled recipes, by their module code. MY_PICK holds the recipes the
 * client picked without a meal.
 */
enum class UnscheduledType(val type: String) {
    BREAKFAST("breakfast"),
    LUNCH("lunch"),
    DINNER("dinner"),
    SNACK("snack"),
    MY_PICK("my_pick");

    companion object {
        /**
         * The type for a module code or group name, ignoring case and spaces ("Lunch", "lunch",
         * "My Pick" and "my_pick" all match); null for any other name.
         */
        @JvmStatic
        fun fromItem(item: String?): UnscheduledType? {
            val key = item?.trim()?.lowercase()?.replace(' ', '_') ?: return null
            return entries.firstOrNull { it.type == key }
        }
    }
}
