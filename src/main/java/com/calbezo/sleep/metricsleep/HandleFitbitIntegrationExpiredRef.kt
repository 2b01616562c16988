/*
 * A callable bound to a receiver that forwards a Boolean to
 * MetricSleepFragment.handleFitbitIntegrationExpired.
 */
package com.calbezo.sleep.metricsleep

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleFitbitIntegrationExpiredRef(defaultImpl: Any?) :
    FunctionReferenceImpl(
        1,
        defaultImpl,
        MetricSleepFragment::class.java,
        "handleFitbitIntegrationExpired",
        "handleFitbitIntegrationExpired(Z)V",
        0
    ), (Boolean) -> Any? {
    /**
     * The descriptor (Z)V means one boolean parameter and no result; a receiver of another type
     * throws ClassCastException.
     */
    override fun invoke(event: Boolean) {
        (this.receiver as MetricSleepFragment).handleFitbitIntegrationExpired(event)
    }
}
