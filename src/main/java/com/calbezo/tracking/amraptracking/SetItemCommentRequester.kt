/*
 * Prepares a set item's comment: takes the exercise id and title from its first superset, pauses
 * both timers, then requests an assignment id with a SetItemCommentOpener.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.tracking.regulartracking.model.SetItem

class SetItemCommentRequester(private val activity: AmrapTrackingActivity) :
        (String, SetItem, Int) -> Unit {
    override fun invoke(aid: String, setItem: SetItem, position: Int) {
        // first() throws if the set item has no supersets.
        val superSet = setItem.superSets.first()
        val exerciseId = superSet.exercise?._id ?: superSet.exercise_instance.exercise
        val title = superSet.exercise?.title ?: superSet.exercise_instance.title
        // TimedTrackingDismissListener undoes these pauses when the dialog is dismissed.
        activity.binding.layoutTimeIn.countDownTimer.pause()
        activity.binding.layoutTimeIn.minimizedTrackingTimer.pause()
        activity.viewModel.generateAssignmentId(SetItemCommentOpener(activity,
                aid,
                exerciseId,
                title,
                setItem,
                position))
    }
}
