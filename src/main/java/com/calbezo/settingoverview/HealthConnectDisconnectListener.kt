/*
 * Called with no arguments, it hands the settings activity's Health Connect popup back and connect
 * actions to safeRunOnUiThread.
 */
package com.calbezo.settingoverview

import com.calbezo.library.util.safeRunOnUiThread

class HealthConnectDisconnectListener(private val activity: SettingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.safeRunOnUiThread(
            HealthConnectPopupBackAction(activity),
            HealthConnectPopupConnectAction(activity)
        )
    }
}
