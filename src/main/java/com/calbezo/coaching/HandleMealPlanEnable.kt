/*
 * Wraps a CoachingFragment as a one-argument function that forwards each boolean to its
 * handleMealPlanEnable method.
 */
package com.calbezo.coaching

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleMealPlanEnable(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleMealPlanEnable", "handleMealPlanEnable(Z)V", 0
), Function1<Boolean, Any?> {
    /**
     * The cast relies on the receiver being the fragment passed in.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as CoachingFragment).handleMealPlanEnable(p1)
    }
}
