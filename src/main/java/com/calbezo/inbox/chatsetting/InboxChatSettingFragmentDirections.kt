/*
 * Exposes the inbox graph's global navigation actions under this fragment's directions name by
 * forwarding each call to NavInboxDirections. The private constructor prevents instances.
 */
package com.calbezo.inbox.chatsetting

import androidx.navigation.NavDirections

import com.calbezo.NavInboxDirections

class InboxChatSettingFragmentDirections private constructor() {
  companion object {
    public fun goToChatDetailFragment(): NavDirections =
        NavInboxDirections.goToChatDetailFragment()

    public fun goToChatSettingFragment(): NavDirections =
        NavInboxDirections.goToChatSettingFragment()

    public fun goToViewAllParticipantsFragment(): NavDirections =
        NavInboxDirections.goToViewAllParticipantsFragment()
  }
}
