/*
 * Builds navigation actions from the collection detail screen to the watching, tracking, category
 * detail and search screens. Each factory wraps one action id in ActionOnlyNavDirections, so no
 * action carries arguments. Each result is a NavDirections value, which NavController.navigate
 * accepts.
 */
package com.calbezo.ondemandworkout.demandetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

/**
 * The constructor is private, so the class is never instantiated and only the companion factories
 * are used.
 */
class DemandCollectionDetailFragmentDirections private constructor() {
    companion object {

        fun actionDetailDemandFragmentToWorkoutWatchingDemandFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detail_demand_fragment_to_workout_watching_demand_fragment)

        fun actionDetailDemandFragmentToWorkoutTrackingDemandFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detail_demand_fragment_to_workout_tracking_demand_fragment)


        fun actionDetailDemandFragmentToCategoryDetailDemandFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detail_demand_fragment_to_category_detail_demand_fragment)

        fun actionDetailDemandFragmentToSearchDemandFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detail_demand_fragment_to_search_demand_fragment)
    }

}
