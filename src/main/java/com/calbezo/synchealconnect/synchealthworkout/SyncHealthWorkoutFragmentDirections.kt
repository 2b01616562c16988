/*
 * Offers one navigation action to the workout detail screen by passing the detail parameter on to
 * NavSyncHealthConnectDirections; the private constructor leaves the companion as the only entry
 * point.
 */
package com.calbezo.synchealconnect.synchealthworkout

import androidx.navigation.NavDirections
import com.calbezo.NavSyncHealthConnectDirections
import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam

class SyncHealthWorkoutFragmentDirections private constructor() {
  companion object {
    fun actionToHealthWorkoutDetailFragment(activityArg: HealthActivityDetailParam):
        NavDirections = NavSyncHealthConnectDirections.actionToHealthWorkoutDetailFragment(activityArg)
  }
}
