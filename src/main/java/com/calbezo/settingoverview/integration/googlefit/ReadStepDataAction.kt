/*
 * Reads Google Fit step history for a time window and hands the pending read to
 * ReadStepDataRoutine on an IO coroutine. The window start is the explicit request time, else the
 * stored last step sync time, else six months back. The window end is the request time or now. A
 * value of -1 marks either request time as unset. The view model builds the query, and a null
 * query skips the read and runs the callback directly.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.google.android.gms.fitness.Fitness

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.joda.time.LocalDate

/**
 * Runs as a plain function, and each invoke recomputes the window from the clock and preferences,
 * so repeated calls can cover different ranges.
 */
internal class ReadStepDataAction(
    private val requestStartTime: Long,
    private val viewModel: SettingGoogleFitIntegrationViewModel,
    private val requestEndTime: Long,
    private val onComplete: (() -> Unit)?,
    private val needSplitTodayData: Boolean,
    private val requestSyncForeground: Boolean
) : () -> Unit {

    override fun invoke() {
        val startTime: Date = if (requestStartTime != -1L) {
            Date(requestStartTime)
        } else if (viewModel.preferenceHelper.latestDateSyncStepGoogleFit == -1L) {
            // Never synced before: start six months back
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // Starts from midnight of the current local date before stepping back six calendar
                // months.
                time = LocalDate.now().toDate()
                add(Calendar.MONTH, -6)
            }.time
        } else {
            Date(viewModel.preferenceHelper.latestDateSyncStepGoogleFit)
        }
        val endTime: Date = if (requestEndTime != -1L) {
            Date(requestEndTime)
        } else {
            Date()
        }
        // GlobalScope.launch always returns a Job, so the elvis branch runs only when
        // queryStepData returns null.
        viewModel.queryStepData(startTime, endTime)?.let {
            val task = Fitness.getHistoryClient(viewModel.application, viewModel.googleAccount)
                .readData(it)
            GlobalScope.launch(
                Dispatchers.IO,
                block = ReadStepDataRoutine(
                    task = task,
                    viewModel = viewModel,
                    startTime = startTime,
                    endTime = endTime,
                    onComplete = onComplete,
                    needSplitTodayData = needSplitTodayData,
                    requestSyncForeground = requestSyncForeground
                )
            )
        } ?: onComplete?.invoke()
    }
}
