/*
 * Callable with no arguments that forwards to the activity's navigateCronometerIntegrationConnect.
 */
package com.calbezo.settingoverview

class CronometerPopupConnectAction(private val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.navigateCronometerIntegrationConnect()
    }
}
