/*
 * Receives the possibly null unit produced by the conversion step and writes it into the tracked
 * set item through the view model, using the current tracking section.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.model.TrainingSetItem

class TimedTrackingActivityOnChangeUnitSelected(
    private val activity: TimedTrackingActivity,
    private val item: TrainingSetItem,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
    private val setIndex: Int
) : (CalbezoUnit?) -> Unit {
    override fun invoke(value: CalbezoUnit?) {
        // A null unit is forwarded unchanged, and the update reports back through a callback built
        // on the activity.
        activity.viewModel.updateSuperSetItem(
            activity.viewModel.onTrackingSection,
            item,
            workoutIndex,
            superSetIndex,
            setIndex,
            value,
            TimedTrackingActivityUnitUpdatedCallback(activity)
        )
    }
}
