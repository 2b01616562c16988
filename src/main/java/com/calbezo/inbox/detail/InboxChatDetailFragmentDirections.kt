/*
 * Navigation helpers for the chat detail screen: each method returns whatever the matching
 * NavInboxDirections call builds, so callers reach these shared inbox actions through this
 * fragment's own class.
 */
package com.calbezo.inbox.detail

import androidx.navigation.NavDirections
import com.calbezo.NavInboxDirections

public class InboxChatDetailFragmentDirections private constructor() {
    public companion object {
        public fun goToChatDetailFragment(): NavDirections =
            NavInboxDirections.goToChatDetailFragment()

        public fun goToChatSettingFragment(): NavDirections =
            NavInboxDirections.goToChatSettingFragment()

        public fun goToViewAllParticipantsFragment(): NavDirections =
            NavInboxDirections.goToViewAllParticipantsFragment()
    }
}
