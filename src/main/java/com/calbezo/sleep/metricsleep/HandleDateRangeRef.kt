/*
 * A callable bound to a receiver that forwards a pair of Strings to
 * MetricSleepFragment.handleDateRange.
 */
package com.calbezo.sleep.metricsleep

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
internal class HandleDateRangeRef(defaultImpl: Any?) :
    FunctionReferenceImpl(
        1,
        defaultImpl,
        MetricSleepFragment::class.java,
        "handleDateRange",
        "handleDateRange(Lkotlin/Pair;)V",
        0
    ), (Pair<String, String>) -> Any? {
    /**
     * The descriptor names only the erased Pair type, and the receiver must be a
     * MetricSleepFragment or the cast throws.
     */
    override fun invoke(event: Pair<String, String>) {
        (this.receiver as MetricSleepFragment).handleDateRange(event)
    }
}
