/*
 * Supplies the navigation action from the builder screen to the log activity main screen, with no
 * arguments attached.
 */
package com.calbezo.logactivity.builder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class LogActivityBuilderFragmentDirections private constructor() {
  companion object {
    fun actionLogActivityBuilderFragmentToLogActivityMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_logActivityBuilderFragment_to_logActivityMainFragment)
  }
}
