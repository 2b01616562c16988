package com.calbezo.analytics

/**
 * Action verbs; every name in CalbezoTrackingEvents begins with one of these values.
 */
object EventType {
    const val VIEW = "view"
    const val SELECT = "select"
    const val START = "start"
    const val PAUSE = "pause"
    const val RESUME = "resume"
    const val COMPLETE = "complete"
    const val RESTART = "restart"
    const val SEARCH = "search"
    const val ADD = "add"
    const val DOWNLOAD = "download"
    const val PRINT = "print"
    const val TRACK_TRACKING = "track_tracking"
    const val COMPLETE_TRACKING = "complete_tracking"

}
