/*
 * Handles a tap on a set field. For an item with an exercise field, it opens the view model's
 * value editor. The editor's result is saved through SaveFloatValueAction, and its timer request
 * goes to ShowTimerAction. Separately, a non-blank set type opens its information dialog.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.model.TrainingSetItem
import com.calbezo.util.DialogUtils
import com.calbezo.util.getMinValueInRange

internal class FieldEditAction(
    private val activity: AmrapTrackingActivity,
) : (Int, TrainingSetItem, Int, Int) -> Unit {
    override fun invoke(workoutIndex: Int, item: TrainingSetItem, superSetIndex: Int, setIndex: Int) {
        val exerciseField = item.exerciseField
        // Items without an exercise field skip the editor but can still show set-type info below.
        if (exerciseField != null) {
            activity.viewModel.editValue(
                activity = activity,
                fragmentManager = activity.supportFragmentManager,
                exerciseField = exerciseField,
                unit = item.getUnit(),
                unitDefault = item.setUnit,
                old = item.getMinValueInRange(),
                sectionIndex = activity.viewModel.sectionIndex,
                workoutIndex = workoutIndex,
                superSetIndex = superSetIndex,
                setIndex = activity.viewModel.getLastTrainingSetIndex(
                    workoutIndex,
                    superSetIndex,
                ),
                onValueUpdated = SaveFloatValueAction(
                    activity,
                    workoutIndex,
                    superSetIndex,
                    setIndex,
                    exerciseField,
                    item,
                ),
                onStartTimer = ShowTimerAction(activity),
            )
        }
        // This is not an else branch, so an item with both a field and a set type opens the editor
        // and the set-type dialog.
        if (item.setType.isNotBlank()) {
            DialogUtils.showSetTypeInformation(
                activity.supportFragmentManager,
                item.setType
            )
        }
    }
}
