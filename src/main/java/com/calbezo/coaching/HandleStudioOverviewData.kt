/*
 * Wraps a CoachingFragment as a one-argument function that forwards each list of studio programs
 * to its handleStudioOverviewData method.
 */
package com.calbezo.coaching

import com.calbezo.library.model.StudioProgram
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments record arity 1, the receiver, its class, the method name and signature.
 */
internal class HandleStudioOverviewData(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleStudioOverviewData", "handleStudioOverviewData(Ljava/util/List;)V", 0
), Function1<List<StudioProgram>, Any?> {
    override fun invoke(p1: List<StudioProgram>) {
        (this.receiver as CoachingFragment).handleStudioOverviewData(p1)
    }
}
