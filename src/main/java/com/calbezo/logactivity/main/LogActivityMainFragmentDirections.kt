/*
 * Gives the only navigation step out of the activity main screen, which leads to the result screen
 * and carries no arguments.
 */
package com.calbezo.logactivity.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class LogActivityMainFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new ActionOnlyNavDirections whose argument bundle is empty.
         */
        fun actionLogActivityMainFragmentToLogActivityResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_logActivityMainFragment_to_logActivityResultFragment)
    }
}
