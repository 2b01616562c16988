/*
 * Builds typed navigation actions from the notification page to its email and push sub-pages. Each
 * factory wraps one action id in an ActionOnlyNavDirections and passes no arguments. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.calbezo.settingoverview.notificationpage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class NotificationPageFragmentDirections private constructor() {
    companion object {
        fun actionNotificationPageFragmentToNotificationEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id_2.action_notificationPageFragment_to_notificationEmailFragment)

        fun actionNotificationPageFragmentToNotificationPushFragment(): NavDirections =
            ActionOnlyNavDirections(R.id_2.action_notificationPageFragment_to_notificationPushFragment)
    }
}
