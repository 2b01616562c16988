/*
 * A callable bound to a receiver that forwards a SleepChartSummaryData, which may be null, to
 * MetricSleepFragment.handleRecentValueData.
 */
package com.calbezo.sleep.metricsleep

import com.calbezo.library.model.metric.sleep.SleepChartSummaryData
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleRecentValueDataRef(defaultImpl: Any?) :
    FunctionReferenceImpl(
        1,
        defaultImpl,
        MetricSleepFragment::class.java,
        "handleRecentValueData",
        "handleRecentValueData(Lcom/calbezo/library/model/metric/sleep/SleepChartSummaryData;)V",
        0
    ), (SleepChartSummaryData?) -> Any? {
    /**
     * A null summary is passed on unchanged, so the fragment method must handle null; the receiver
     * must be a MetricSleepFragment.
     */
    override fun invoke(event: SleepChartSummaryData?) {
        (this.receiver as MetricSleepFragment).handleRecentValueData(event)
    }
}
