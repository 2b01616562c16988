/*
 * A callable bound to a receiver that forwards a list of SleepGroupEntry to
 * MetricSleepFragment.handleMetricHistoryList.
 */
package com.calbezo.sleep.metricsleep

import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleMetricHistoryListRef(defaultImpl: Any?) :
    FunctionReferenceImpl(
        1,
        defaultImpl,
        MetricSleepFragment::class.java,
        "handleMetricHistoryList",
        "handleMetricHistoryList(Ljava/util/List;)V",
        0
    ), (List<SleepGroupEntry>) -> Any? {
    /**
     * The descriptor records only java/util/List, so the element type is not part of it; the
     * receiver must be a MetricSleepFragment.
     */
    override fun invoke(event: List<SleepGroupEntry>) {
        (this.receiver as MetricSleepFragment).handleMetricHistoryList(event)
    }
}
