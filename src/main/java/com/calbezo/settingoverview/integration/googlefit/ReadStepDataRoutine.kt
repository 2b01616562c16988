package com.calbezo.settingoverview.integration.googlefit

import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that waits for a Google Fit step read off the main thread and hands the
 * result to the view model.
 */
internal class ReadStepDataRoutine(
    private val task: Task<DataReadResponse>,
    private val viewModel: SettingGoogleFitIntegrationViewModel,
    private val startTime: Date,
    private val endTime: Date,
    private val onComplete: (() -> Unit)?,
    private val needSplitTodayData: Boolean,
    private val requestSyncForeground: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitStepData(task, viewModel, startTime, endTime, onComplete, needSplitTodayData, requestSyncForeground)
    }
}
