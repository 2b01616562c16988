package com.calbezo.today

/**
 * Forwards the notification count to TodayFragment.
 */
internal class NotificationCountHandler(private val todayFragment: TodayFragment) :
    (Int) -> Unit {
    /**
     * Passes the count through unchanged; zero is forwarded like any other value.
     */
    override fun invoke(notificationCount: Int) {
        todayFragment.handleNotificationCount(notificationCount)
    }
}
