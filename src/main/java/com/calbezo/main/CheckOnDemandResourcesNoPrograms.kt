/*
 * Handles resource collections and workout collections that arrive without programs. The first two
 * flags follow their lists, and the program flag is forced to false, so any true left from an
 * earlier call is overwritten. No result callback is invoked and the error flag is left untouched.
 */
package com.calbezo.main

import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.isNotNullOrEmpty
import kotlin.jvm.internal.Ref

internal class CheckOnDemandResourcesNoPrograms(
    private val isResourceCollectionIsNotEmpty: Ref.BooleanRef,
    private val isWorkoutCollectionIsNotEmpty: Ref.BooleanRef,
    private val isStudioProgramIsNotEmpty: Ref.BooleanRef,
) : Function2<List<StudioCollection>, List<DemandCollection>, Unit> {
    override fun invoke(
        resourceCollections: List<StudioCollection>,
        listCollection: List<DemandCollection>,
    ) {
        isResourceCollectionIsNotEmpty.element = resourceCollections.isNotNullOrEmpty()
        isWorkoutCollectionIsNotEmpty.element = listCollection.isNotNullOrEmpty()
        // Written explicitly because the BooleanRef is shared and may still hold a value from
        // another path.
        isStudioProgramIsNotEmpty.element = false
    }
}
