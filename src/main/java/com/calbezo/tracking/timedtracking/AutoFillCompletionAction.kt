/*
 * Runs after weight auto-fill: it records the timed set as completed when isReadyToCheck is true,
 * and otherwise it only reloads the view model.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.model.TrainingSetItem

internal class AutoFillCompletionAction(
    private val isReadyToCheck: Boolean,
    private val activity: TimedTrackingActivity,
    private val items: List<TrainingSetItem>,
    private val workoutIndex: Int,
    private val superSetIndex: Int
) : () -> Unit {
    override fun invoke() {
        if (isReadyToCheck) {
            // Only the first item's setId is sent, and it is null for an empty list; the
            // rest-timer and reload actions are handed over as follow-up callbacks.
            activity.viewModel.trackCompletedSetTimed(
                workoutIndex, superSetIndex,
                items.firstOrNull()?.setId,
                activity.viewModel.getListWorkouts(),
                activity.viewModel.getListSuperSets(workoutIndex),
                OpenRestTimerAction(activity),
                ReloadAction(activity)
            )
        } else {
            activity.viewModel.reload()
        }
    }
}
