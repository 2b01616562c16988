/*
 * Waits up to five seconds for a Google Fit step-read task, maps the response into sync data
 * through the view model and hands the list to ReadStepDataListCallback. An execution failure ends
 * the flow by running onComplete. A timeout increments the view model's retry counter, then reads
 * step data again while retries remain and steps are not yet synced; otherwise it completes.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

internal fun awaitStepData(
    task: Task<DataReadResponse>,
    model: SettingGoogleFitIntegrationViewModel,
    startDate: Date,
    endDate: Date,
    onComplete: (() -> Unit)?,
    needSplitTodayData: Boolean,
    requestSyncForeground: Boolean
) {
    try {
        // Tasks.await blocks the calling thread and cannot be called on the main thread; it throws
        // TimeoutException after 5,000 ms.
        val response = Tasks.await(task, 5_000, TimeUnit.MILLISECONDS)
        with(model) {
            safeExecute(mappingStepData(response!!, startDate, endDate)).safeSubscribe(
                ReadStepDataListCallback(
                    needSplitTodayData,
                    model,
                    onComplete,
                    requestSyncForeground
                )
            )
        }
    } catch (e: ExecutionException) {
        e.printStackTrace()
        onComplete?.invoke()
    } catch (e: TimeoutException) {
        // Read the step data again when the request timed out
        model.retry++
        if (model.retry < model.MAX_RETRY && !model.stepSynced) {
            // Starting from retry 0 with a MAX_RETRY of 3, the first two timeouts retry and the
            // third runs onComplete.
            model.readStepData(
                onComplete = ReadStepDataCompletion(onComplete)
            )
        } else {
            onComplete?.invoke()
        }
        e.printStackTrace()
    }
}
