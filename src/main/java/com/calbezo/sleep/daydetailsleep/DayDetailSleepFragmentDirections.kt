/*
 * Exposes the sleep day-detail navigation action by delegating to the shared sleep metric
 * navigation directions.
 */
package com.calbezo.sleep.daydetailsleep

import androidx.navigation.NavDirections
import com.calbezo.NavMetricSleepDirections

class DayDetailSleepFragmentDirections private constructor() {
  companion object {
    fun goToSleepDayDetailFragment(): NavDirections =
        NavMetricSleepDirections.goToSleepDayDetailFragment()
  }
}
