/*
 * Builds the navigation directions for the two actions leaving the Health Connect integration
 * screen. Each one wraps just an action resource ID and passes no arguments.
 */
package com.calbezo.settingoverview.integration.healthconnect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class SettingHealthConnectIntegrationFragmentDirections private constructor() {
  companion object {
    fun actionSettingHealthConnectIntegrationFragmentToSettingIntegrationDetailFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_settingHealthConnectIntegrationFragment_to_settingIntegrationDetailFragment)
    }

    fun actionSettingHealthConnectIntegrationFragmentToAfterConnectedHealthConnectFragment():
        NavDirections {
      return ActionOnlyNavDirections(R.id.action_settingHealthConnectIntegrationFragment_to_afterConnectedHealthConnectFragment)
    }
  }
}
