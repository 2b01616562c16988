/*
 * Handles resource collections and studio programs that arrive without workouts. The resource and
 * program flags follow their lists, and the workout flag is set to false so no earlier value
 * remains. No result is reported and the view model error flag is not touched.
 */
package com.calbezo.main

import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.isNotNullOrEmpty
import kotlin.jvm.internal.Ref

internal class CheckOnDemandResourcesNoWorkouts(
    private val isResourceCollectionIsNotEmpty: Ref.BooleanRef,
    private val isWorkoutCollectionIsNotEmpty: Ref.BooleanRef,
    private val isStudioProgramIsNotEmpty: Ref.BooleanRef,
) : Function2<List<StudioCollection>, List<StudioProgram>, Unit> {
    override fun invoke(
        resourceCollections: List<StudioCollection>,
        studioPrograms: List<StudioProgram>,
    ) {
        isResourceCollectionIsNotEmpty.element = resourceCollections.isNotNullOrEmpty()
        // Cleared because the shared box could otherwise keep an earlier value.
        isWorkoutCollectionIsNotEmpty.element = false
        isStudioProgramIsNotEmpty.element = studioPrograms.isNotNullOrEmpty()
    }
}
