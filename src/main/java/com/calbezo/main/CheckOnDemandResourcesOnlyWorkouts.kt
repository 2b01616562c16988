/*
 * Handles the workouts-only case. The workout flag is set from the list, and the resource and
 * program flags are cleared. The view model's on-demand error flag is then set to false before
 * onResult is called with the OR of the three flags.
 */
package com.calbezo.main

import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.isNotNullOrEmpty
import kotlin.jvm.internal.Ref

internal class CheckOnDemandResourcesOnlyWorkouts(
    private val isResourceCollectionIsNotEmpty: Ref.BooleanRef,
    private val isWorkoutCollectionIsNotEmpty: Ref.BooleanRef,
    private val isStudioProgramIsNotEmpty: Ref.BooleanRef,
    private val viewModel: MainViewModel,
    private val onResult: (Boolean) -> Unit,
) : Function1<List<DemandCollection>, Unit> {
    override fun invoke(listCollection: List<DemandCollection>) {
        isResourceCollectionIsNotEmpty.element = false
        isWorkoutCollectionIsNotEmpty.element = listCollection.isNotNullOrEmpty()
        isStudioProgramIsNotEmpty.element = false
        // Must precede onResult so that the callback sees the error state already cleared.
        viewModel.isGetListOnDemandResourcesError = false
        // Only the workout flag can be true at this point, so it alone decides the reported value.
        onResult(isResourceCollectionIsNotEmpty.element || isWorkoutCollectionIsNotEmpty.element || isStudioProgramIsNotEmpty.element)
    }
}
