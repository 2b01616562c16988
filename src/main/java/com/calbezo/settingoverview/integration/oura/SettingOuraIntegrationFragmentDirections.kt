/*
 * Builds navigation directions for the two actions leaving the Oura settings screen. Neither
 * action carries arguments, and the private constructor leaves the companion functions as the only
 * entry point.
 */
package com.calbezo.settingoverview.integration.oura

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

class SettingOuraIntegrationFragmentDirections private constructor() {
  companion object {
    fun actionSettingOuraIntegrationFragmentToSettingIntegrationDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingOuraIntegrationFragment_to_settingIntegrationDetailFragment)

    fun actionSettingOuraIntegrationFragmentToAfterConnectedOuraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingOuraIntegrationFragment_to_afterConnectedOuraFragment)
  }
}
