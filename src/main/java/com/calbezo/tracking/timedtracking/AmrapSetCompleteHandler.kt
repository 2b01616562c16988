/*
 * Reacts to a finished set: pauses both timers, then asks the view model for an assignment id,
 * passing a callback that carries the aid, exercise, set and progress result.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.tracking.regulartracking.model.SetItem

internal class AmrapSetCompleteHandler(private val activity: TimedTrackingActivity) :
    (String, SetItem, Int) -> Unit {

    override fun invoke(aid: String, setItem: SetItem, progressResult: Int) {
        // first() throws on an empty superSets; id and name prefer the embedded exercise, falling
        // back to the instance's fields when it is null.
        val firstSet = setItem.superSets.first()
        val exerciseId = firstSet.exercise?._id ?: firstSet.exercise_instance.exercise
        val exerciseName = firstSet.exercise?.title ?: firstSet.exercise_instance.title

        activity.binding.timer.pause()
        activity.binding.minimizedTrackingTimer.pause()

        val callback =
            GenerateAssignmentCallback(
                activity,
                aid,
                exerciseId,
                exerciseName,
                setItem,
                progressResult
            )
        activity.viewModel.generateAssignmentId(callback)
    }
}
