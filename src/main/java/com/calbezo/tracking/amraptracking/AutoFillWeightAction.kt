/*
 * Adapter callback that asks the view model to auto-fill weight values for a set. It hands over an
 * AutoFillCompleteAction built from the same items, indices and ready flag as the completion
 * callback.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.model.TrainingSetItem

internal class AutoFillWeightAction(
    private val activity: AmrapTrackingActivity
) : (List<TrainingSetItem>, Int, Int, Boolean) -> Unit {
    override fun invoke(
        items: List<TrainingSetItem>,
        workoutIndex: Int,
        superSetIndex: Int,
        isReadyToCheck: Boolean
    ) {
        activity.viewModel.autoFillWeightValue(
            items,
            workoutIndex,
            superSetIndex,
            AutoFillCompleteAction(
                isReadyToCheck,
                activity,
                items,
                workoutIndex,
                superSetIndex,
            )
        )
    }
}
