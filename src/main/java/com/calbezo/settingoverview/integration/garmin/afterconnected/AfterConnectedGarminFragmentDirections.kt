/*
 * Supplies the navigation action from the connected-Garmin screen to the integration detail
 * screen; the private constructor leaves only the companion factory, which passes no arguments.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class AfterConnectedGarminFragmentDirections private constructor() {
    companion object {
        fun actionAfterConnectedGarminFragmentToSettingIntegrationDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_afterConnectedGarminFragment_to_settingIntegrationDetailFragment)
    }
}
