/*
 * Supplies one argument-free NavDirections, for the goToSleepDayDetailFragment action, built as
 * ActionOnlyNavDirections.
 */
package com.calbezo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMetricSleepDirections private constructor() {
  companion object {
    fun goToSleepDayDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToSleepDayDetailFragment)
  }
}
