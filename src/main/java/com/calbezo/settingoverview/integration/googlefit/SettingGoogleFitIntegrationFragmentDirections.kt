/*
 * Navigation directions for the Google Fit integration screen, exposing a single argument-free
 * action that leads to the integration detail screen.
 */
package com.calbezo.settingoverview.integration.googlefit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class SettingGoogleFitIntegrationFragmentDirections private constructor() {
  companion object {
    fun actionSettingGoogleFitIntegrationFragmentToSettingIntegrationDetailFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_settingGoogleFitIntegrationFragment_to_settingIntegrationDetailFragment)
  }
}
