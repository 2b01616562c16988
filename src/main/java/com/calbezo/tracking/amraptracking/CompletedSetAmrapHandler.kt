/*
 * Reports a completed AMRAP set to the view model, wiring in rest-timer and reload callbacks built
 * from the same activity.
 */
package com.calbezo.tracking.amraptracking

class CompletedSetAmrapHandler(val activity: AmrapTrackingActivity): Function3<Int, Int, Int, Unit>{
    override fun invoke(p1: Int, p2: Int, p3: Int) {
        // p3 is passed before p2 here, and super sets are looked up by p1.
        activity.viewModel.trackCompletedSetAmrap(
            p1,
            p3,
            p2,
            activity.viewModel.getListWorkouts(),
            activity.viewModel.getListSuperSets(p1),
            OpenRestTimerHandler(activity),
            ReloadAfterCompleteHandler(activity)
        )
    }

}
