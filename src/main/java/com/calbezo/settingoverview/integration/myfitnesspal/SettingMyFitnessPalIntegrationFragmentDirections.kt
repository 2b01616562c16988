/*
 * Provides this screen's only navigation action, which leads to the after-connected Cronometer
 * screen. It is built as ActionOnlyNavDirections, so it carries no arguments.
 */
package com.calbezo.settingoverview.integration.myfitnesspal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class SettingMyFitnessPalIntegrationFragmentDirections private constructor() {
    companion object {
        fun actionSettingMyFitnessPalIntegrationFragmentToAfterConnectedCronometerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingMyFitnessPalIntegrationFragment_to_afterConnectedCronometerFragment)
    }
}
