/*
 * Shows the workout options bottom sheet in the brand's primary colour for one exercise slot;
 * choosing swap opens the exercise library for the same workout and superset indices.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.util.CustomBrandingUtils

class TimedTrackingActivitySetupCompleteShowOptions(
    private val activity: TimedTrackingActivity
) : (Int, Int) -> Unit {
    override fun invoke(workoutIndex: Int, superSetIndex: Int) {
        TrackingWorkoutOptionsBottomSheet.showDialog(
            fragmentManager = activity.supportFragmentManager,
            primaryColor = CustomBrandingUtils.primaryColor,
            onSwapExercise =
            TimedTrackingActivitySetupCompleteStartExerciseLibrary(
                activity,
                workoutIndex,
                superSetIndex
            )
        )
    }
}
