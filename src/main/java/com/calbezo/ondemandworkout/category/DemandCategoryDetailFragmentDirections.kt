/*
 * Supplies the navigation actions that lead out of the on-demand category detail screen, to
 * workout tracking, workout watching and search. Each factory wraps only an action id in
 * ActionOnlyNavDirections, so none of these destinations receives arguments.
 */
package com.calbezo.ondemandworkout.category

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

class DemandCategoryDetailFragmentDirections private constructor() {
    companion object {
        fun actionCategoryDetailDemandFragmentToWorkoutTrackingDemandFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_category_detail_demand_fragment_to_workout_tracking_demand_fragment)

        fun actionCategoryDetailDemandFragmentToWorkoutWatchingDemandFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_category_detail_demand_fragment_to_workout_watching_demand_fragment)

        fun actionCategoryDetailDemandFragmentToSearchDemandFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_category_detail_demand_fragment_to_search_demand_fragment)
    }
}
