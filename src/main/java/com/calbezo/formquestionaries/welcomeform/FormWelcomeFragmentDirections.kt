/*
 * Supplies the navigation action from the welcome screen to the form detail screen; the action
 * carries no arguments.
 */
package com.calbezo.formquestionaries.welcomeform

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class FormWelcomeFragmentDirections private constructor() {
    companion object {
        fun actionFormWelcomeFragmentToFormDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_formWelcomeFragment_to_formDetailFragment)
    }
}
