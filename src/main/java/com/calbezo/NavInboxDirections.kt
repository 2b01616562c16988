/*
 * Builds argument-less navigation actions for the inbox graph, each wrapping one action id in a
 * new ActionOnlyNavDirections.
 */
package com.calbezo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class NavInboxDirections private constructor() {
  companion object {
    public fun goToChatDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToChatDetailFragment)

    public fun goToChatSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToChatSettingFragment)

    public fun goToViewAllParticipantsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToViewAllParticipantsFragment)
  }
}
