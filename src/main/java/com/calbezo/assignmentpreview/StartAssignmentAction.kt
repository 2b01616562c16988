/*
 * Starts or continues an assignment workout on the detail it holds. Continuing refreshes end_date
 * and sends the watch a duration update built from start_date and the timer's running duration. A
 * fresh start stamps start_date and sends the profile zones and a start message. Both paths then
 * mark the detail ON_TRACKING, store it, prepare downloads, hide the progress indicator and start
 * tracking.
 */
package com.calbezo.assignmentpreview

import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.wear.WearableMessageSender
import com.calbezo.wear.convertStringToLongSeconds

internal class StartAssignmentAction(
    private val isContinue: Boolean,
    private val detail: AssignmentDetail,
    private val viewModel: AssignmentPreviewViewModel,
    private val startTracking: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (isContinue) {
            // end_date is overwritten before the start_date check, so even the early return below
            // leaves the detail with a new end date in memory.
            detail.end_date = CalendarUtils.getCurrentDateToServerUTC()
            // Without a start date nothing more is done
            val startDate = detail.start_date ?: return
            val profileHRZones = viewModel.preferenceHelper.heartRateZones
            WearableMessageSender.sendUpdateDurationWorkoutToWatch(
                applicationContext(),
                WorkoutModel(
                    detail._id,
                    detail.title,
                    convertStringToLongSeconds(startDate),
                    viewModel.durationTimerManager.getDurationTime(),
                    profileHRZones
                )
            )
        } else {
            detail.start_date = CalendarUtils.getCurrentDateToServerUTC()
            // A fresh start fills end_date only when it is null or blank, so an existing end date
            // is kept.
            if (detail.end_date.isNullOrBlank()) {
                detail.end_date = CalendarUtils.getCurrentDateToServerUTC()
            }
            viewModel.sendProfileZoneAndStartWorkoutToWatch(detail)
        }
        // Only a continue without start_date skips this point, so the status is not saved and
        // tracking does not start in that case.
        detail.workoutStatus = WorkoutStatus.ON_TRACKING
        viewModel.assignmentManager.updateAssignmentData(detail, viewModel.preferences)

        viewModel.prepareAndDownload(true)
        viewModel.progressVisible.hideIndicator()
        startTracking.invoke(detail.currentSectionIndex)
    }
}
