/*
 * Builds argument-free NavDirections for the two actions leaving the Garmin integration screen: to
 * the integration detail screen and to the after-connected screen.
 */
package com.calbezo.settingoverview.integration.garmin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

/**
 * The private constructor means the directions are reached only through the companion functions.
 */
class SettingGarminIntegrationFragmentDirections private constructor() {
    companion object {
        fun actionSettingGarminIntegrationFragmentToSettingIntegrationDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingGarminIntegrationFragment_to_settingIntegrationDetailFragment)

        fun actionSettingGarminIntegrationFragmentToAfterConnectedGarminFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingGarminIntegrationFragment_to_afterConnectedGarminFragment)
    }
}
