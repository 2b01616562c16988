/*
 * Fills a countdown-before-start fragment once exercise fields arrive, pairing them with the view
 * model's countdown section, first exercise data and brand primary color.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.ui.countdownsection.CountdownSettingBeforeStartSectionFragment
import com.calbezo.util.CustomBrandingUtils

class CountdownSectionDataBinder(
        private val fragment: CountdownSettingBeforeStartSectionFragment,
        private val activity: AmrapTrackingActivity) : (List<ExerciseField>) -> Unit {
    override fun invoke(exerciseFields: List<ExerciseField>) {
        // The view model values are read when this callback fires, not when the binder is built.
        fragment.setData(activity.viewModel.getCountdownSection(), activity.viewModel.getFirstExerciseInfo(),
                activity.viewModel.getFirstExerciseInstance(), activity.viewModel.getFirstTrainingSet(),
                exerciseFields, CustomBrandingUtils.getPrimaryColor())
    }
}
