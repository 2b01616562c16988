/*
 * Handles the programs-only case. It resets the resource and workout flags to false, sets the
 * program flag from the list, clears the view model's on-demand error flag, and finally passes the
 * OR of all three flags to onResult.
 */
package com.calbezo.main

import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.isNotNullOrEmpty
import kotlin.jvm.internal.Ref

internal class CheckOnDemandResourcesOnlyPrograms(
    private val isResourceCollectionIsNotEmpty: Ref.BooleanRef,
    private val isWorkoutCollectionIsNotEmpty: Ref.BooleanRef,
    private val isStudioProgramIsNotEmpty: Ref.BooleanRef,
    private val viewModel: MainViewModel,
    private val onResult: (Boolean) -> Unit,
) : Function1<List<StudioProgram>, Unit> {
    override fun invoke(studioPrograms: List<StudioProgram>) {
        isResourceCollectionIsNotEmpty.element = false
        isWorkoutCollectionIsNotEmpty.element = false
        isStudioProgramIsNotEmpty.element = studioPrograms.isNotNullOrEmpty()
        // Cleared before onResult runs, so the callback already sees no error.
        viewModel.isGetListOnDemandResourcesError = false
        // With the other two flags false, the value passed equals the program flag alone.
        onResult(isResourceCollectionIsNotEmpty.element || isWorkoutCollectionIsNotEmpty.element || isStudioProgramIsNotEmpty.element)
    }
}
