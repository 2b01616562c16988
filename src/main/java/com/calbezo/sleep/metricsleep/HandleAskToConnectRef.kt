/*
 * A callable bound to a receiver that forwards a Boolean to
 * MetricSleepFragment.handleAskToConnect.
 */
package com.calbezo.sleep.metricsleep

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleAskToConnectRef(defaultImpl: Any?) :
    FunctionReferenceImpl(
        1,
        defaultImpl,
        MetricSleepFragment::class.java,
        "handleAskToConnect",
        "handleAskToConnect(Z)V",
        0
    ), (Boolean) -> Any? {
    /**
     * The receiver must be a MetricSleepFragment, or the cast throws ClassCastException.
     */
    override fun invoke(event: Boolean) {
        (this.receiver as MetricSleepFragment).handleAskToConnect(event)
    }
}
