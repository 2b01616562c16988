/*
 * Supplies the navigation steps that leave the activity library screen. Each function wraps one
 * fixed action ID with no arguments, so its result can be handed straight to a navigate call.
 */
package com.calbezo.logactivity.library

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

/**
 * The private constructor stops instances from being made, so callers reach the actions only
 * through the companion.
 */
class LogActivityLibraryFragmentDirections private constructor() {
    companion object {
        fun actionLogActivityLibraryFragmentToLogActivityMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_logActivityLibraryFragment_to_logActivityMainFragment)

        fun actionLogActivityLibraryFragmentToLogActivityBuilderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_logActivityLibraryFragment_to_logActivityBuilderFragment)
    }
}
