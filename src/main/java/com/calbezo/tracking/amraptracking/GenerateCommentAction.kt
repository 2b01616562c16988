/*
 * Starts adding a comment to an exercise. It gets the exercise id and title from the first
 * superset and pauses both timers. It then asks the view model for an assignment id, passing
 * OpenCommentDialogAction to open the dialog.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.tracking.regulartracking.model.SetItem

internal class GenerateCommentAction(
    private val activity: AmrapTrackingActivity
) : (String, SetItem, Int) -> Unit {
    override fun invoke(aid: String, setItem: SetItem, position: Int) {
        // first() throws if superSets is empty, so a set item must hold at least one superset.
        val superSet = setItem.superSets.first()
        // Uses the populated exercise if present, otherwise the exercise instance's own exercise
        // id and title.
        val exerciseId = superSet.exercise?._id ?: superSet.exercise_instance.exercise
        val title = superSet.exercise?.title ?: superSet.exercise_instance.title
        activity.binding.layoutTimeIn.countDownTimer.pause()
        activity.binding.layoutTimeIn.minimizedTrackingTimer.pause()
        activity.viewModel.generateAssignmentId(
            OpenCommentDialogAction(
                activity,
                aid,
                exerciseId,
                title,
                setItem,
                position,
            )
        )
    }
}
