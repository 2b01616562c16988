/*
 * Gives the argument-free NavDirections for the navigation action that leads from the welcome
 * fragment to the form detail fragment.
 */
package com.calbezo.formquestionaries.onboardingwelcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class OnBoardingFormWelcomeFragmentDirections private constructor() {
    companion object {
        fun actionOnBoardingFormWelcomeFragmentToFormDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onBoardingFormWelcomeFragment_to_formDetailFragment)
    }
}
