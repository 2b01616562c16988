/*
 * Handles a unit choice from an options menu. The view model converts the given set items to the
 * chosen unit key, and the resulting unit is then written back to the same set item. The outcome
 * of that update goes to SuperSetItemUpdatedCallback.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.model.TrainingSetItem

class OptionItemChangeCallback(private val activity: AmrapTrackingActivity,
                               private val items: List<TrainingSetItem>,
                               private val listUnitResult: List<CalbezoUnit>, private val workoutIndex: Int,
                               private val superSetIndex: Int, private val setIndex: Int, private val item: TrainingSetItem) : (OptionMenuItem) -> Unit {
    override fun invoke(optionItemChange: OptionMenuItem) {
        // The section index is read from the view model at call time, not stored, so it is the
        // section current when the option is picked.
        activity.viewModel.convertUnitTrainingSetData(
            items,
            listUnitResult,
            optionItemChange.key,
            activity.viewModel.sectionIndex,
            workoutIndex,
            superSetIndex,
            setIndex
        ) { unit ->
            activity.viewModel.updateSuperSetItem(activity.viewModel.onTrackingSection,
                item, workoutIndex, superSetIndex, setIndex, unit, SuperSetItemUpdatedCallback(activity))
        }
    }

}
