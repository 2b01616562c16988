package com.calbezo.tracking.amraptracking

import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.util.CustomBrandingUtils

/**
 * Shows the workout options bottom sheet for one workout and superset. Its swap-exercise option
 * launches ExerciseLibraryLaunchAction with the same indices.
 */
internal class ShowWorkoutOptionsAction(
    private val activity: AmrapTrackingActivity
) : (Int, Int) -> Unit {
    override fun invoke(workoutIndex: Int, superSetIndex: Int) {
        // Clears any earlier sheet reference, then stores a new instance for these indices.
        activity.trackingWorkoutOptionsBottomSheet = null
        activity.trackingWorkoutOptionsBottomSheet = TrackingWorkoutOptionsBottomSheet.instance(
            CustomBrandingUtils.getPrimaryColor(),
            onSwapExercise = ExerciseLibraryLaunchAction(
                activity,
                workoutIndex,
                superSetIndex,
            )
        )
        // The fixed tag identifies the sheet in the fragment manager.
        activity.trackingWorkoutOptionsBottomSheet?.show(
            activity.supportFragmentManager,
            "TrackingWorkoutOptionsBottomSheet"
        )
    }
}
