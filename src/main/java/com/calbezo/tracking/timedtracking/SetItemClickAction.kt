/*
 * Handles a click on a set item, and the two steps do not exclude each other. If the item has an
 * exercise field, it opens the view model's value editor with the item's current unit, set unit
 * and the minimum of its range as the old value. If the item's set type is not blank, it also
 * shows the set type information dialog.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.model.TrainingSetItem
import com.calbezo.util.DialogUtils
import com.calbezo.util.getMinValueInRange

internal class SetItemClickAction(
    private val activity: TimedTrackingActivity,
) : (Int, TrainingSetItem, Int, Int) -> Unit {
    /**
     * Parameter order is group, item, set, item index, which differs from the order
     * ChangeUnitAction takes.
     */
    override operator fun invoke(
        groupIndex: Int,
        itemTrainingSetPopupData: TrainingSetItem,
        setIndex: Int,
        itemIndex: Int
    ) {
        // Items without an exercise field skip editing entirely but can still show set type
        // information below.
        itemTrainingSetPopupData.exerciseField?.let { exerciseField ->
            activity.viewModel.editValue(
                activity,
                activity.supportFragmentManager,
                exerciseField,
                itemTrainingSetPopupData.getUnit(),
                itemTrainingSetPopupData.setUnit,
                old = itemTrainingSetPopupData.getMinValueInRange(),
                activity.viewModel.sectionIndex,
                groupIndex,
                setIndex,
                activity.viewModel.getLastTrainingSetIndex(groupIndex, setIndex),
                onValueUpdated = EditValueChangedAction(activity, groupIndex, setIndex, itemIndex, exerciseField, itemTrainingSetPopupData),
                onStartTimer = EditValueCancelledAction(activity))
        }
        // A set type made only of whitespace counts as blank, so it shows no dialog.
        if (itemTrainingSetPopupData.setType.isNotBlank()) {
            DialogUtils.showSetTypeInformation(activity.supportFragmentManager, itemTrainingSetPopupData.setType)
        }

    }
}
