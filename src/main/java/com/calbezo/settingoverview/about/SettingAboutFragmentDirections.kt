/*
 * Offers NavDirections factories for the two actions leaving the about screen, each wrapping an
 * action id with no arguments.
 */
package com.calbezo.settingoverview.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

/**
 * The private constructor means these factories are reached only through the companion.
 */
class SettingAboutFragmentDirections private constructor() {
    companion object {
        fun actionSettingAboutFragmentToSettingAboutWhitelabelFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAboutFragment_to_settingAboutWhitelabelFragment)

        fun actionSettingAboutFragmentToRemoveAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAboutFragment_to_removeAccountFragment)
    }
}
