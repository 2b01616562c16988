/*
 * Callable with no arguments that forwards to the activity's navigateGoogleFitIntegrationConnect.
 */
package com.calbezo.settingoverview

class GoogleFitPopupConnectAction(private val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.navigateGoogleFitIntegrationConnect()
    }
}
