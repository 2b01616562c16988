/*
 * Gives the profile settings screen one argument-free navigation action to change email, reached
 * only through the companion because the constructor is private.
 */
package com.calbezo.settingoverview.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class SettingProfileFragmentDirections private constructor() {
    companion object {
        fun actionSettingProfileFragmentToChangeEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingProfileFragment_to_changeEmailFragment)
    }
}
