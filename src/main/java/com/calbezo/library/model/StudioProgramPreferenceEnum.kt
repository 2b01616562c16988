/*
 * Keys for how much workout detail a program shows, kept as raw strings.
 */
package com.calbezo.library.model

enum class StudioProgramPreferenceEnum(val key: String) {
    ALL_WEEK("all_workouts"),
    DO_NOT_SHOW("do_not_show"),
    SHOW_WEEK_1("show_week_1"),
    SHOW_WEEK_1_2("show_weeks_1_2"),
}
