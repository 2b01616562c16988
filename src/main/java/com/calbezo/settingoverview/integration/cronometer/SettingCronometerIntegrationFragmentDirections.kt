/*
 * Supplies the navigation actions that lead away from the Cronometer integration settings screen,
 * each as a ready NavDirections object to pass to a NavController.
 */
package com.calbezo.settingoverview.integration.cronometer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

/**
 * The private constructor leaves only the companion factories; each wraps one action id with no
 * arguments, so the destination receives none.
 */
class SettingCronometerIntegrationFragmentDirections private constructor() {
    companion object {
        fun actionSettingCronometerIntegrationFragmentToToSettingIntegrationDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingCronometerIntegrationFragment_to_to_settingIntegrationDetailFragment)

        fun actionSettingCronometerIntegrationFragmentToAfterConnectedCronometerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingCronometerIntegrationFragment_to_afterConnectedCronometerFragment)
    }
}
