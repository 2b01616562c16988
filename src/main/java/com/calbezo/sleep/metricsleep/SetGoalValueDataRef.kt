/*
 * A callable bound to a receiver that forwards a pair of a Float and a String to
 * MetricSleepFragment.setGoalValueData.
 */
package com.calbezo.sleep.metricsleep

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * These suppressions let the class extend FunctionReferenceImpl, implement the function type, and
 * return Unit where Any? is declared.
 */
@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
internal class SetGoalValueDataRef(defaultImpl: Any?) :
    FunctionReferenceImpl(
        1,
        defaultImpl,
        MetricSleepFragment::class.java,
        "setGoalValueData",
        "setGoalValueData(Lkotlin/Pair;)V",
        0
    ), (Pair<Float, String>) -> Any? {
    override fun invoke(event: Pair<Float, String>) {
        (this.receiver as MetricSleepFragment).setGoalValueData(event)
    }
}
