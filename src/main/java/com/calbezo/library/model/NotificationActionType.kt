/*
 * Lists notification action types, each paired with a lowercase string in str that is compared
 * against incoming text. Every str equals its lowercased name except one.
 */
package com.calbezo.library.model

enum class NotificationActionType(val str: String) {
    BODY_METRIC("body_metric"),
    PROGRESS_PHOTO("progress_photo"),
    FOOD_JOURNAL("food_journal"),
    GOAL("goal"),
    CLIENT_UPDATE("client_update"),
    TRANSFER_CLIENT("transfer_client"),
    ASSIGNMENT("assignment"),
    TASK("task"),
    FORUM("forum"),
    LOG_ACTIVITY("log_activity"),
    FORM("form"),
    HABIT("habit"),
    PACKAGE_TRIAL("package_trial"),
    RECAP("recap"),
    MACRO("macro"),
    COMMENT("comment"),
    REPLY_COMMENT("reply_comment"),
    HIGH_FIVE("high_five"),
    CREATE("create"),
    SUBMIT_FORM("submit_form"),
    LOG("log"),
    COMPLETED("completed"),
    DELETE("delete"),
    SET_STEPS_GOAL("set_steps_goal"),
    ASSIGN("assign"),
    ON_STREAK("on_streak"),
    UPDATE("update"),
    /**
     * This is the exception: client_logged_meal, the same string as
     * NotificationActionSubType.CLIENT_LOGGED_MEAL.
     */
    CLIENT_LOG_MEAL("client_logged_meal"),
    ONBOARDING_FLOW("onboarding_flow"),
    RECIPE_BOOK_CLIENT("recipe_book_client"),
    STUDIO_PROGRAM("studio_program"),
    BIRTHDAY_REMINDER("birthday_reminder"),
    CLIENT_WORKOUT_ENDING("client_workout_ending"),
    ENDING("ending")
}
