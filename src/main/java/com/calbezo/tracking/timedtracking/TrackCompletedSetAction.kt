/*
 * Records a completed timed set through the view model, supplying current workouts and the group's
 * super sets, with rest-timer and reload callbacks.
 */
package com.calbezo.tracking.timedtracking

internal class TrackCompletedSetAction(private val activity: TimedTrackingActivity) : (Int, Int, Int) -> Unit {
    override fun invoke(groupIndex: Int, setIndex: Int, itemIndex: Int) {
        // Indexes are passed positionally as group, item, set, unlike the invoke signature's
        // group, set, item order.
        activity.viewModel.trackCompletedSetTimed(
            groupIndex,
            itemIndex,
            setIndex,
            workouts = activity.viewModel.getListWorkouts(),
            superSets = activity.viewModel.getListSuperSets(groupIndex),
            onOpenRestTimer = OpenRestTimerAction(activity),
            onValueUpdated = ReloadTimedTrackingAction(activity),
        )
    }
}
