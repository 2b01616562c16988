/*
 * Names the commands exchanged between phone and watch, and each constant carries the string tag
 * given to its constructor.
 */
package com.calbezo.wear

enum class Action(val action: String) {
    WAKE_UP_WATCH("WakeUpWatch"),
    WAKE_UP_PHONE("WakeUpPhone"),
    RESUME_WORKOUT("Resume"),
    PAUSE_WORKOUT("Pause"),
    FINISH_WORKOUT("Finish"),
    COMPLETE_SESSION_WORKOUT("CompleteSession"),
    CANCEL_WORKOUT("Cancel"),
    OPEN_APP_ON_WATCH("OpenAppOnWatch"),
    OPEN_APP_ON_PHONE("OpenAppOnPhone"),
    TRACKING("Tracking"),
    START_WORKOUT("Start"),
    DURATION_UPDATE("DurationUpdate"),
    /**
     * Unlike the other tags, this one repeats the constant name in upper case.
     */
    PROFILE_HEART_RATE_ZONE("PROFILE_HEART_RATE_ZONE"),
    START_SYNC("StartSync"),
    DELETE_WORKOUT("DeleteWorkout"),
    APP_BACKGROUND("AppBackground"),
    APP_STILL_LIVE("AppStillLive"),
    FORCE_STOP_WORKOUT("ForceStopWorkout"),
    FIRST_SYNC_DATA("FirstSyncData"),
}
