/*
 * Wraps a CoachingFragment as a one-argument function that forwards each boolean to its
 * handleRecipePermission method.
 */
package com.calbezo.coaching

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleRecipePermission(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleRecipePermission", "handleRecipePermission(Z)V", 0
), Function1<Boolean, Any?> {
    /**
     * The cast relies on the receiver being the fragment passed in.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as CoachingFragment).handleRecipePermission(p1)
    }
}
