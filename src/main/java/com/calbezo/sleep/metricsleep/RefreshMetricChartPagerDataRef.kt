/*
 * A callable bound to a receiver that forwards a pair to
 * MetricSleepFragment.refreshMetricChartPagerData: a nullable list of SleepChartPager and an Int.
 */
package com.calbezo.sleep.metricsleep

import com.calbezo.sleep.pager.SleepChartPager
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RefreshMetricChartPagerDataRef(defaultImpl: Any?) :
    FunctionReferenceImpl(
        1,
        defaultImpl,
        MetricSleepFragment::class.java,
        "refreshMetricChartPagerData",
        "refreshMetricChartPagerData(Lkotlin/Pair;)V",
        0
    ), (Pair<List<SleepChartPager>?, Int>) -> Any? {
    /**
     * The list may be null and is passed on as is; the receiver must be a MetricSleepFragment, or
     * the cast throws.
     */
    override fun invoke(event: Pair<List<SleepChartPager>?, Int>) {
        (this.receiver as MetricSleepFragment).refreshMetricChartPagerData(event)
    }
}
