/*
 * Maps each notification sub category to its wire string in str; LOG_ACTIVITY uses a hyphen,
 * unlike NotificationType.LOG_ACTIVITY.
 */
package com.calbezo.library.model

enum class NotificationSubCategoryType(val str: String) {
    GOAL_COUNTDOWN("goal_countdown"),
    FORM("form"),
    WORKOUT("workout"),
    LOG_ACTIVITY("log-activity"),
    GOAL("goal"),
    BODY_METRIC("body_metric"),
    PROGRESS_PHOTO("progress_photo"),
    TASK("task"),
    HABIT("habit"),
    MEAL_CLIENT("meal_client"),
    RECIPE_BOOK_CLIENT("recipe_book_client"),
    STUDIO_PROGRAM("studio_program")
}
