/*
 * Builds navigation directions for each screen that can be opened from the main settings screen.
 * Each factory wraps one generated action id in an ActionOnlyNavDirections, which carries no
 * arguments, so callers can hand the result straight to a NavController.
 */
package com.calbezo.settingoverview.settingpage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

/**
 * The private constructor means no instances are made; the companion object is the only entry
 * point.
 */
class MainSettingFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new object with the same action id and empty arguments, so repeated
     * calls are interchangeable.
     */
    fun actionMainSettingFragmentToNotificationPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_notificationPageFragment)

    fun actionMainSettingFragmentToSettingProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_settingProfileFragment)

    fun actionMainSettingFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_changePasswordFragment)

    fun actionMainSettingFragmentToSettingAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_settingAboutFragment)

    fun actionMainSettingFragmentToSettingIntegrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_settingIntegrationFragment)

    fun actionMainSettingFragmentToListWorkspaceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_listWorkspaceFragment)
  }
}
