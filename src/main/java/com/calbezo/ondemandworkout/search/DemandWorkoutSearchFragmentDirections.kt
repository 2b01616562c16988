/*
 * Builds the navigation directions for the two moves out of the on-demand search screen, to
 * workout tracking or to workout watching. Each one wraps only an action id and passes no
 * arguments.
 */
package com.calbezo.ondemandworkout.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

class DemandWorkoutSearchFragmentDirections private constructor() {
    companion object {
        fun actionSearchDemandFragmentToWorkoutTrackingDemandFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_search_demand_fragment_to_workout_tracking_demand_fragment)

        fun actionSearchDemandFragmentToWorkoutWatchingDemandFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_search_demand_fragment_to_workout_watching_demand_fragment)
    }
}
