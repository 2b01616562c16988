/*
 * Wraps TodayFragment as a list callback; each call hands the whole activities list to
 * initLogActivitiesList without filtering it.
 */
package com.calbezo.today

import com.calbezo.library.model.logactivity.LogActivityModel

/**
 * Forwards the log activities list to TodayFragment.
 */
internal class LogActivitiesListHandler(private val todayFragment: TodayFragment) :
    (List<LogActivityModel>) -> Unit {
    override fun invoke(listActivities: List<LogActivityModel>) {
        todayFragment.initLogActivitiesList(listActivities)
    }
}
