/*
 * Given the picked menu item, it asks the fragment's view model to convert the fragment's set data
 * to the unit named by the item's key, for this one set.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.model.TrainingSetItem

internal class UnitSelectedCallback(
    private val fragment: RegularExerciseTrackingFragment,
    private val listUnitResult: List<CalbezoUnit>,
    private val item: TrainingSetItem
) : (OptionMenuItem) -> Unit {
    override fun invoke(unit: OptionMenuItem) {
        // The section and workout indexes come from the view model, the third index is always 0,
        // and OnUnitChangedReload is passed as the callback.
        fragment.viewModel.convertUnitTrainingSetData(
            fragment.trainingSetData,
            listUnitResult,
            unit.key,
            fragment.viewModel.mSectionIndex,
            fragment.viewModel.mWorkoutIndex,
            0,
            item.setId,
            OnUnitChangedReload(fragment)
        )
    }
}
