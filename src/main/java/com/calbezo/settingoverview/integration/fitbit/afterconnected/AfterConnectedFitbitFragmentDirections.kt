/*
 * Builds the argument-free navigation action from the connected-Fitbit screen to the integration
 * detail screen; the class itself cannot be instantiated.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class AfterConnectedFitbitFragmentDirections private constructor() {
  companion object {
    fun actionAfterConnectedFitbitFragmentToSettingIntegrationDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_afterConnectedFitbitFragment_to_settingIntegrationDetailFragment)
  }
}
