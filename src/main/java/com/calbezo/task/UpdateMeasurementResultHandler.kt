/*
 * Handles a successful measurement update. When the view model holds a current task, the updated
 * measurement replaces its first logged photo, the task is published on RxBus and returned through
 * onFinishWithResult. Otherwise the measurement itself is returned, flagged true when any images
 * were uploaded. The task is then assigned back to _taskObs, and onCallback always runs last.
 */
package com.calbezo.task

import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.Task

internal class UpdateMeasurementResultHandler(
    private val viewModel: TaskProgressPhotoDetailViewModel,
    private val onCallback: () -> Unit,
    private val onFinishWithResult: (Task) -> Unit,
    private val onFinishWithResultMeasurement: (Measurement?, Boolean) -> Unit,
    private val images: List<String>
) : (Measurement) -> Unit {
    override fun invoke(updatedMeasurement: Measurement) {
        val currentTask = viewModel._taskObs.value
        currentTask?.let { task ->
            if (task.logged_photos.isNotEmpty()) {
                // Only index 0 is replaced, in place; an empty list stays empty, but the task is
                // still published and returned.
                task.logged_photos[0] = updatedMeasurement
            }
            RxBus.publish(RxEvent.EventUpdateTask(task))

            onFinishWithResult(task)
        } ?: onFinishWithResultMeasurement(updatedMeasurement, images.isNotEmpty())

        // The mutated instance is assigned back after the result callbacks have run.
        currentTask?.let { task ->
            viewModel._taskObs.value = task
        }
        onCallback()
    }
}
