/*
 * Exposes one navigation action by delegating to NavSyncHealthConnectDirections and passing
 * activityArg through.
 */
package com.calbezo

import androidx.navigation.NavDirections
import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam

class EmptyFragmentDirections private constructor() {
  companion object {
    public fun actionToHealthWorkoutDetailFragment(activityArg: HealthActivityDetailParam):
        NavDirections = NavSyncHealthConnectDirections.actionToHealthWorkoutDetailFragment(activityArg)
  }
}
