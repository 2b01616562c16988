/*
 * Builds the NavDirections object for the only action from the connected Health Connect screen to
 * the integration detail screen; the private constructor leaves the companion function as the only
 * entry point.
 */
package com.calbezo.settingoverview.integration.healthconnect.afterconnected

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class AfterConnectedHealthConnectFragmentDirections private constructor() {
  companion object {
    public fun actionAfterConnectedHealthConnectFragmentToSettingIntegrationDetailFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_afterConnectedHealthConnectFragment_to_settingIntegrationDetailFragment)
  }
}
