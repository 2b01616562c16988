/*
 * Exposes, through a companion factory on a class that cannot be instantiated, the argument-free
 * navigation action from the log activity result screen to its edit screen.
 */
package com.calbezo.logactivity.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class LogActivityResultFragmentDirections private constructor() {
  companion object {
    fun actionLogActivityResultFragmentToEditLogActivityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_log_activity_result_fragment_to_edit_log_activity_fragment)
  }
}
