/*
 * Wraps a CoachingFragment as a one-argument function that hands each pair of a double and a list
 * of doubles to handleMacroData.
 */
package com.calbezo.coaching

import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleMacroData(
    receiver: CoachingFragment
) : FunctionReferenceImpl(
    1, receiver, CoachingFragment::class.java, "handleMacroData", "handleMacroData(Lkotlin/Pair;)V", 0
), Function1<Pair<Double, List<Double>>, Any?> {
    /**
     * The pair is forwarded as one argument, unchanged.
     */
    override fun invoke(p1: Pair<Double, List<Double>>) {
        (this.receiver as CoachingFragment).handleMacroData(p1)
    }
}
