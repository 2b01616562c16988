/*
 * Callable with no arguments that forwards to the activity's navigateGarminIntegrationConnect.
 */
package com.calbezo.settingoverview

class GarminPopupConnectAction(private val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.navigateGarminIntegrationConnect()
    }
}
