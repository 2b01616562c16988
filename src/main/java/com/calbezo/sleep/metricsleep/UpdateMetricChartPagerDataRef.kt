/*
 * A callable bound to a receiver that forwards one SleepChartPager to
 * MetricSleepFragment.updateMetricChartPagerData.
 */
package com.calbezo.sleep.metricsleep

import com.calbezo.sleep.pager.SleepChartPager
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateMetricChartPagerDataRef(defaultImpl: Any?) :
    FunctionReferenceImpl(
        1,
        defaultImpl,
        MetricSleepFragment::class.java,
        "updateMetricChartPagerData",
        "updateMetricChartPagerData(Lcom/calbezo/sleep/pager/SleepChartPager;)V",
        0
    ), (SleepChartPager) -> Any? {
    /**
     * The receiver must be a MetricSleepFragment, or the cast throws ClassCastException; the pager
     * is passed on unchanged.
     */
    override fun invoke(event: SleepChartPager) {
        (this.receiver as MetricSleepFragment).updateMetricChartPagerData(event)
    }
}
