/*
 * Finishes a weight auto-fill. If the set is ready to check, it records the AMRAP set as completed
 * and passes rest-timer and reload callbacks; otherwise it only reloads the view model.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.model.TrainingSetItem

internal class AutoFillCompleteAction(
    private val isReadyToCheck: Boolean,
    private val activity: AmrapTrackingActivity,
    private val items: List<TrainingSetItem>,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
) : () -> Unit {
    override fun invoke() {
        if (isReadyToCheck) {
            // Only the first item's setId is sent, so an empty items list sends null.
            activity.viewModel.trackCompletedSetAmrap(
                workoutIndex,
                superSetIndex,
                items.firstOrNull()?.setId,
                activity.viewModel.getListWorkouts(),
                activity.viewModel.getListSuperSets(workoutIndex),
                onOpenRestTimer = OpenRestTimerAction(activity),
                onValueUpdated = ReloadAction(activity)
            )
        } else {
            activity.viewModel.reload()
        }
    }
}
