/*
 * Provides the argument-free navigation action from the watch-video screen to the log screen; the
 * private constructor leaves only the companion function.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class DemandWorkoutWatchingFragmentDirections private constructor() {
  companion object {
    fun actionWatchVideoFragmentToLogOnDemandWatchVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_watch_video_fragment_to_log_on_demand_watch_video_fragment)
  }
}
