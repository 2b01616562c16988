/*
 * Builds navigation directions from the home on-demand screen to the detail screen, carrying only
 * the action id and no arguments.
 */
package com.calbezo.ondemand.workoutcollection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

class OnDemandWorkoutCollectionFragmentDirections private constructor() {
  companion object {
    fun actionHomeDemandFragmentToDetailDemandFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_home_demand_fragment_to_detail_demand_fragment)
  }
}
