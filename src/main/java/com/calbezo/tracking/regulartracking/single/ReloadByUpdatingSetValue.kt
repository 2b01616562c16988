/*
 * Callback that reloads the view model for one set item, ignoring the Float it receives in favor
 * of the item captured at construction.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.model.TrainingSetItem

internal class ReloadByUpdatingSetValue(
    private val fragment: RegularExerciseTrackingFragment,
    private val item: TrainingSetItem
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        fragment.viewModel.reloadByUpdatingValue(item)
    }
}
