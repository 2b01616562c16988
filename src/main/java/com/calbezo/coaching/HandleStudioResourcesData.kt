/*
 * Wraps a CoachingFragment as a one-argument function that forwards each list of studio
 * collections, which may be null, to handleStudioResourcesData.
 */
package com.calbezo.coaching

import com.calbezo.library.model.StudioCollection
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleStudioResourcesData(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleStudioResourcesData", "handleStudioResourcesData(Ljava/util/List;)V", 0
), Function1<List<StudioCollection>?, Any?> {
    /**
     * A null list is passed through as is; the fragment method decides how to treat it.
     */
    override fun invoke(p1: List<StudioCollection>?) {
        (this.receiver as CoachingFragment).handleStudioResourcesData(p1)
    }
}
