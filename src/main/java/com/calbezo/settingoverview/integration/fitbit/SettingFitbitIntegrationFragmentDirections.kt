/*
 * Exposes two argument-free navigation actions from the Fitbit settings screen as NavDirections.
 * The private constructor leaves the companion functions as the only way in.
 */
package com.calbezo.settingoverview.integration.fitbit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class SettingFitbitIntegrationFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle, so the target gets no
     * INTEGRATION_FITBIT_DATA through this route.
     */
    fun actionSettingFitBitIntegrationFragmentToAfterConnectedFitbitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFitBitIntegrationFragment_to_afterConnectedFitbitFragment)

    fun actionSettingFitBitIntegrationFragmentToSettingIntegrationDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFitBitIntegrationFragment_to_settingIntegrationDetailFragment)
  }
}
