/*
 * Passes each Boolean it receives straight to the activity's showSetting.
 */
package com.calbezo.settingoverview

class ShowIntegrationSettingConnectObserver(private val receiver: SettingActivity) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        receiver.showSetting(p1)
    }
}
