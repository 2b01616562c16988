/*
 * Handles the resources-only case. Only the resource flag is computed from the list; the workout
 * and program flags are set to false, the on-demand error flag on the view model is cleared, and
 * onResult receives the OR of the three shared flags.
 */
package com.calbezo.main

import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.isNotNullOrEmpty
import kotlin.jvm.internal.Ref

internal class CheckOnDemandResourcesOnlyResources(
    private val isResourceCollectionIsNotEmpty: Ref.BooleanRef,
    private val isWorkoutCollectionIsNotEmpty: Ref.BooleanRef,
    private val isStudioProgramIsNotEmpty: Ref.BooleanRef,
    private val viewModel: MainViewModel,
    private val onResult: (Boolean) -> Unit,
) : Function1<List<StudioCollection>, Unit> {
    override fun invoke(resourceCollections: List<StudioCollection>) {
        isResourceCollectionIsNotEmpty.element = resourceCollections.isNotNullOrEmpty()
        isWorkoutCollectionIsNotEmpty.element = false
        isStudioProgramIsNotEmpty.element = false
        // Reset happens before the callback, so code reacting to onResult observes the cleared
        // flag.
        viewModel.isGetListOnDemandResourcesError = false
        // Here the OR reduces to the resource flag, since the other two were just set to false.
        onResult(isResourceCollectionIsNotEmpty.element || isWorkoutCollectionIsNotEmpty.element || isStudioProgramIsNotEmpty.element)
    }
}
