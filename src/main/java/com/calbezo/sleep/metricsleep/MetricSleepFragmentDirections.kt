/*
 * Gives the sleep metric screen its navigation action to the sleep day detail screen by delegating
 * to NavMetricSleepDirections.
 */
package com.calbezo.sleep.metricsleep

import androidx.navigation.NavDirections

import com.calbezo.NavMetricSleepDirections

class MetricSleepFragmentDirections private constructor() {
    companion object {
        fun goToSleepDayDetailFragment(): NavDirections =
            NavMetricSleepDirections.goToSleepDayDetailFragment()
    }
}
