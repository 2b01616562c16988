/*
 * Builds and shows a new tracking options bottom sheet in the primary color, whose swap-exercise
 * action launches the exercise library for the given indexes.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.util.CustomBrandingUtils

class TrackingOptionsSheetShower(private val activity: AmrapTrackingActivity) : (Int, Int) -> Unit {
    override fun invoke(workoutIndex: Int, superSetIndex: Int) {
        activity.trackingWorkoutOptionsBottomSheet = null
        // The new sheet replaces the activity's reference; any previous instance is dropped, not
        // dismissed here.
        activity.trackingWorkoutOptionsBottomSheet = TrackingWorkoutOptionsBottomSheet.instance(
                CustomBrandingUtils.getPrimaryColor(),
                onSwapExercise = LaunchExerciseLibraryAction(activity,
                        workoutIndex,
                        superSetIndex))
        activity.trackingWorkoutOptionsBottomSheet?.show(activity.supportFragmentManager,
                "TrackingWorkoutOptionsBottomSheet")
    }

}
