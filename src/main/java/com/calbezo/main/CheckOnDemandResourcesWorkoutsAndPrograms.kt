/*
 * Handles programs and workout collections arriving together, setting the workout and program
 * flags from their lists. It holds no resource flag, so that BooleanRef keeps whatever the caller
 * last set, and nothing is reported.
 */
package com.calbezo.main

import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.isNotNullOrEmpty
import kotlin.jvm.internal.Ref

internal class CheckOnDemandResourcesWorkoutsAndPrograms(
    private val isWorkoutCollectionIsNotEmpty: Ref.BooleanRef,
    private val isStudioProgramIsNotEmpty: Ref.BooleanRef,
) : Function2<List<StudioProgram>, List<DemandCollection>, Unit> {
    override fun invoke(
        studioPrograms: List<StudioProgram>,
        listCollection: List<DemandCollection>,
    ) {
        isWorkoutCollectionIsNotEmpty.element = listCollection.isNotNullOrEmpty()
        isStudioProgramIsNotEmpty.element = studioPrograms.isNotNullOrEmpty()
    }
}
