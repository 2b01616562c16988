/*
 * Receives the mapped step data list. When today's data must be split out, it first passes only
 * today's entries to the view model's today handler. It then always passes the full list to the
 * general sync handler, and finally marks steps as synced so that timeout retries stop.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.domain.model.request.SyncGoogleFitData
import com.calbezo.library.util.CalendarUtils

internal class ReadStepDataListCallback(
    private val needSplitTodayData: Boolean,
    private val model: SettingGoogleFitIntegrationViewModel,
    private val onComplete: (() -> Unit)?,
    private val requestSyncForeground: Boolean
) : (List<SyncGoogleFitData>) -> Unit {
    override fun invoke(listData: List<SyncGoogleFitData>) {
        if (needSplitTodayData) {
            // Entries without a parsable date are not treated as today's data
            val todayData =
                listData.filter { data ->
                    data.date?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }
                        ?.let { CalendarUtils.isToday(it) } ?: false
                }
            model.handleSyncTodayData(todayData, onComplete)
        }
        model.handleSyncData(listData, requestSyncForeground, onComplete)
        // Set only after both handlers run; awaitStepData checks this flag before retrying a
        // timed-out read.
        model.stepSynced = true
    }
}
