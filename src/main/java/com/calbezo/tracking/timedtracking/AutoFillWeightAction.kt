/*
 * Asks the view model to auto-fill weight values for the given items, passing an
 * AutoFillCompletionAction built from the same arguments as the step that runs afterwards.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.model.TrainingSetItem

internal class AutoFillWeightAction(
    private val activity: TimedTrackingActivity
) : (List<TrainingSetItem>, Int, Int, Boolean) -> Unit {
    override fun invoke(
        items: List<TrainingSetItem>,
        workoutIndex: Int,
        startSetIndex: Int,
        isReadyToCheck: Boolean
    ) {
        activity.viewModel.autoFillWeightValue(
            items,
            workoutIndex,
            startSetIndex,
            AutoFillCompletionAction(
                isReadyToCheck,
                activity,
                items,
                workoutIndex,
                startSetIndex
            )
        )
    }
}
