/*
 * Forwards a group index, exercise index and possibly null ExerciseInfo unchanged to the view
 * model's updateAlternative.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseInfo

class UpdateAlternativeHandler(private val activity: AmrapTrackingActivity) :
    Function3<Int, Int, ExerciseInfo?, Unit> {
    override fun invoke(groupIndex: Int, index: Int, exerciseInfo: ExerciseInfo?) {
        activity.viewModel.updateAlternative(groupIndex, index, exerciseInfo)
    }
}
