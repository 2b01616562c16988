/*
 * Wraps a CoachingFragment as a one-argument function that forwards each boolean to its
 * handleMacroNotSetGoal method.
 */
package com.calbezo.coaching

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleMacroNotSetGoal(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleMacroNotSetGoal", "handleMacroNotSetGoal(Z)V", 0
), Function1<Boolean, Any?> {
    /**
     * The cast uses the fragment stored as receiver by the superclass.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as CoachingFragment).handleMacroNotSetGoal(p1)
    }
}
