/*
 * Handles a comment request on a set item: it picks the exercise id and title, pauses both timers,
 * then has the view model generate an assignment id, passing it the dialog-opening action.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.tracking.regulartracking.model.SetItem

internal class SetItemCommentRequestAction(
    private val activity: TimedTrackingActivity
) : (String, SetItem, Int) -> Unit {
    override fun invoke(aid: String, setItem: SetItem, position: Int) {
        // first() throws if superSets is empty; the exercise's own _id and title are used first,
        // with exercise_instance as the fallback.
        val superSet = setItem.superSets.first()
        val exerciseId = superSet.exercise?._id ?: superSet.exercise_instance.exercise
        val title = superSet.exercise?.title ?: superSet.exercise_instance.title
        activity.binding.timer.pause()
        activity.binding.minimizedTrackingTimer.pause()
        activity.viewModel.generateAssignmentId(
            OpenCommentDialogAction(
                activity,
                aid,
                exerciseId,
                title,
                setItem,
                position
            )
        )
    }
}
