/*
 * Offers three navigation actions, each forwarding to the matching action in NavInboxDirections.
 * The private constructor leaves the companion functions as the only way to use the class.
 */
package com.calbezo.inbox.viewparticipants

import androidx.navigation.NavDirections
import com.calbezo.NavInboxDirections

class InboxViewAllParticipantsFragmentDirections private constructor() {

    companion object {
        fun goToChatDetailFragment(): NavDirections =
            NavInboxDirections.goToChatDetailFragment()

        fun goToChatSettingFragment(): NavDirections =
            NavInboxDirections.goToChatSettingFragment()

        fun goToViewAllParticipantsFragment(): NavDirections =
            NavInboxDirections.goToViewAllParticipantsFragment()
    }
}
