/*
 * Creates navigation actions for this screen. Its one factory returns an action without arguments
 * that leads to the integration detail destination.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class AfterConnectedCronometerFragmentDirections private constructor() {
  companion object {
    fun actionAfterConnectedCronometerFragmentToSettingIntegrationDetailFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_afterConnectedCronometerFragment_to_settingIntegrationDetailFragment)
  }
}
