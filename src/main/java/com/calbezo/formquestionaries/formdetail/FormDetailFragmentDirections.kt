/*
 * Supplies the navigation action that takes the form detail screen to the form submit screen,
 * passing no arguments along.
 */
package com.calbezo.formquestionaries.formdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

class FormDetailFragmentDirections private constructor() {
    companion object {
        fun actionFormDetailFragmentToFormSubmitFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_formDetailFragment_to_formSubmitFragment)
    }
}
