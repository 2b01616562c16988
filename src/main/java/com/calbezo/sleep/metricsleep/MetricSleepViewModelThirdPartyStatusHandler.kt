/*
 * A singleton String callback that does nothing with its message.
 */
package com.calbezo.sleep.metricsleep

internal object MetricSleepViewModelThirdPartyStatusHandler :
    Function1<String, Unit> {
    // Errors are ignored.
    override fun invoke(it: String) {
    }
}
