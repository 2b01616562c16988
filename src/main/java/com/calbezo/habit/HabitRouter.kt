/*
 * Route names matching the HABIT_ENUM_KEY strings that HabitActivity switches on.
 */
package com.calbezo.habit

enum class HabitRouter {
    HABIT_LIST,
    HABIT_DETAIL,
    HABIT_DETAIL_INSIGHT,
    HABIT_DETAIL_COMMENT,
    HABIT_ADD_NEW_NOTE
}
