/*
 * Provides a single navigation action that carries no arguments, built from a resource id, for
 * moving from the watch video fragment to the result fragment.
 */
package com.calbezo.ondemandworkout.logondemand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

class LogOnDemandWatchVideoFragmentDirections private constructor() {
  companion object {
    fun actionLogOnDemandWatchVideoFragmentToLogOnDemandResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_log_on_demand_watch_video_fragment_to_log_on_demand_result_fragment)
  }
}
