/*
 * Handles the case where resource collections, studio programs and workout collections are all
 * delivered together, writing each list's emptiness check into the matching caller-supplied
 * BooleanRef. Unlike the single-list variants, it neither clears the view model's error flag nor
 * calls a result callback.
 */
package com.calbezo.main

import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.isNotNullOrEmpty
import kotlin.jvm.internal.Ref

internal class CheckOnDemandResourcesAll(
    private val isResourceCollectionIsNotEmpty: Ref.BooleanRef,
    private val isWorkoutCollectionIsNotEmpty: Ref.BooleanRef,
    private val isStudioProgramIsNotEmpty: Ref.BooleanRef,
) : Function3<List<StudioCollection>, List<StudioProgram>, List<DemandCollection>, Unit> {
    override fun invoke(
        resourceCollections: List<StudioCollection>,
        studioPrograms: List<StudioProgram>,
        listCollection: List<DemandCollection>,
    ) {
        isResourceCollectionIsNotEmpty.element = resourceCollections.isNotNullOrEmpty()
        // The workout flag comes from the third parameter, not the second.
        isWorkoutCollectionIsNotEmpty.element = listCollection.isNotNullOrEmpty()
        isStudioProgramIsNotEmpty.element = studioPrograms.isNotNullOrEmpty()
    }
}
