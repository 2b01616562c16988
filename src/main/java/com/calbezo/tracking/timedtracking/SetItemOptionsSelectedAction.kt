/*
 * Shows the tracking options bottom sheet in the brand's primary color; its swap-exercise choice
 * opens the exercise library for the selected workout and superset indices.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.util.CustomBrandingUtils

internal class SetItemOptionsSelectedAction(
    private val activity: TimedTrackingActivity
) : (Int, Int) -> Unit {
    override fun invoke(
        workoutIndex: Int,
        superSetIndex: Int
    ) {
        TrackingWorkoutOptionsBottomSheet.showDialog(
            activity.supportFragmentManager,
            CustomBrandingUtils.getPrimaryColor(),
            onSwapExercise = OpenExerciseLibraryAction(
                activity,
                workoutIndex,
                superSetIndex
            )
        )
    }
}
