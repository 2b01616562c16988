package com.calbezo.tracking.timedtracking

internal class TrackCompletedSetAction(private val activity: TimedTrackingActivity) : (Int, Int, Int) -> Unit {
    override fun invoke(groupIndex: Int, setIndex: Int, itemIndex: Int) {
        // The positional order here is groupIndex, itemIndex, setIndex, unlike this method's own
        // parameter order.
        activity.viewModel.trackCompletedSetTimed(
            groupIndex,
            itemIndex,
            setIndex,
            listWorkout = activity.viewModel.listWorkouts,
            listSuperSets = activity.viewModel.getListSuperSets(groupIndex),
            openRestTimerAction = OpenRestTimerAction(activity),
            reloadTimedTrackingAction = ReloadTimedTrackingAction(activity),
        )
    }
}
