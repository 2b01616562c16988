/*
 * Callable with no arguments that forwards to the activity's navigateFitbitIntegrationConnect.
 */
package com.calbezo.settingoverview

class FitbitPopupConnectAction(private val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.navigateFitbitIntegrationConnect()
    }
}
