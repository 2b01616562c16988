/*
 * Callable with no arguments that forwards to the activity's
 * navigateHealthConnectIntegrationConnect.
 */
package com.calbezo.settingoverview

class HealthConnectPopupConnectAction(private val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.navigateHealthConnectIntegrationConnect()
    }
}
