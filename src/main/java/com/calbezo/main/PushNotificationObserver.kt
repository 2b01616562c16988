/*
 * Forwards each push notification signal, which carries only Unit, to handlePushNotification.
 */
package com.calbezo.main

class PushNotificationObserver(
    private val activity: MainActivity
) : (Unit) -> Unit {
    override fun invoke(data: Unit) {
        activity.handlePushNotification(data)
    }
}
