/*
 * Once exercise fields arrive, fills the pre-start countdown fragment with the view model's
 * countdown section, its first exercise info, instance and set, and the brand's primary color.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.ui.countdownsection.CountdownSettingBeforeStartSectionFragment
import com.calbezo.util.CustomBrandingUtils

internal class BindViewsExerciseFieldsListener(
    private val countdownSectionView: CountdownSettingBeforeStartSectionFragment,
    private val activity: TimedTrackingActivity
) : (
    List<ExerciseField>
) -> Unit {
    override fun invoke(
        exerciseFields: List<ExerciseField>
    ) {
        // The view model getters are read when the fields are delivered, not when the listener is
        // built.
        countdownSectionView.setData(
            activity.viewModel.getCountdownSection(),
            activity.viewModel.getFirstExerciseInfo(),
            activity.viewModel.getFirstExerciseInstance(),
            activity.viewModel.getFirstTrainingSet(),
            exerciseFields,
            CustomBrandingUtils.getPrimaryColor()
        )
    }
}
