/*
 * Gathers the socket event names as string constants so every listener and emitter refers to one
 * spelling; a constant's name need not echo its value.
 */
package com.calbezo.library.manager

/**
 * Holds only compile-time constants, so each use is inlined at its call site.
 */
object SocketEvent {
    const val AUTHENTICATED = "authenticated"
    const val UNAUTHORIZED = "unauthorized"
    const val TRAINER_METRIC_UNIT_SETTING_CHANGED = "trainer_metric_unit_setting_changed"
    const val COACH_UNIT_SETTING_CHANGED = "coach_unit_setting_changed"
    const val CLIENT_METRIC_UNIT_SETTING_CHANGED = "client_metric_unit_setting_changed"
    const val CLIENT_UNIT_SETTING_CHANGED = "client_unit_setting_changed"
    /**
     * This value and the forum post one use hyphens, unlike the underscores elsewhere, so copy
     * them exactly.
     */
    const val FITBIT_SYNC_STEPS = "fitbit-sync-steps"
    const val MY_FITNESS_PAL_SYNCED = "macro_mfp_synced"
    const val MY_FITNESS_PAL_STARTED_SYNCING = "macro_mfp_start_syncing"
    const val TRAINING_SETTING_CHANGED = "client_feature_setting_changed"
    const val CRONOMETER_SYNC_STEPS = "cronometer_sync_macro_value"
    const val NEW_FORUM_POST_PUBLISHED = "forum-post-published"
    const val NEW_COMMENT = "new_comment"
    const val PLAN_UPGRADE = "team_plan_update"
    const val NEW_NOTIFICATION = "new_notification"
    const val HABIT_UPDATED = "habit_updated"
    const val HABIT_STREAK_UPDATED = "habit_streak_updated"
    const val NOTIFY_FORUM_INDICATOR = "notify_forum_indicator"
}
