/*
 * A callable bound to a receiver that forwards a Boolean to
 * MetricSleepFragment.handleGarminIntegrationExpired.
 */
package com.calbezo.sleep.metricsleep

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleGarminIntegrationExpiredRef(defaultImpl: Any?) :
    FunctionReferenceImpl(
        1,
        defaultImpl,
        MetricSleepFragment::class.java,
        "handleGarminIntegrationExpired",
        "handleGarminIntegrationExpired(Z)V",
        0
    ), (Boolean) -> Any? {
    /**
     * The descriptor (Z)V means one boolean parameter and no result; a receiver of another type
     * throws ClassCastException.
     */
    override fun invoke(event: Boolean) {
        (this.receiver as MetricSleepFragment).handleGarminIntegrationExpired(event)
    }
}
