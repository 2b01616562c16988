/*
 * Handles a unit picked from an option menu by asking the view model to convert one set's data
 * into that unit, then passing the outcome to a follow-up handler that stores it on the set item.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.model.TrainingSetItem

class TimedTrackingActivityOnChangeUnitOptionSelected(
    private val activity: TimedTrackingActivity,
    private val items: List<TrainingSetItem>,
    private val listUnitResult: List<CalbezoUnit>,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
    private val setIndex: Int,
    private val item: TrainingSetItem
) : (OptionMenuItem) -> Unit {
    override fun invoke(value: OptionMenuItem) {
        // The chosen option's key is passed as the target. The section index is read from the view
        // model at call time, while the workout, superset and set indices were fixed when this
        // handler was built.
        activity.viewModel.convertUnitTrainingSetData(
            items,
            listUnitResult,
            value.key,
            activity.viewModel.sectionIndex,
            workoutIndex,
            superSetIndex,
            setIndex,
            TimedTrackingActivityOnChangeUnitSelected(
                activity,
                item,
                workoutIndex,
                superSetIndex,
                setIndex
            )
        )
    }
}
