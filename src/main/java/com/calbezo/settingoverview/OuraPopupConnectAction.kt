/*
 * Callable with no arguments that forwards to the activity's navigateOuraIntegrationConnect.
 */
package com.calbezo.settingoverview

class OuraPopupConnectAction(private val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.navigateOuraIntegrationConnect()
    }
}
