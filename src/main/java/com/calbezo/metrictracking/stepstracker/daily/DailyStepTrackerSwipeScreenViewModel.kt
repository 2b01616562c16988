/*
 * Builds the day pages for the daily swipe screen: today plus the 60 days before it, 61 pages in
 * all, each labeled MM-dd-yyyy.
 */
package com.calbezo.metrictracking.stepstracker.daily

import com.calbezo.BaseViewModel
import org.joda.time.LocalDate
import javax.inject.Inject

class DailyStepTrackerSwipeScreenViewModel @Inject constructor() : BaseViewModel() {

    fun getFragments(): List<StepForDailyFragment> {
        return arrayListOf<StepForDailyFragment>().apply {
            val today = LocalDate.now()
            add(StepForDailyFragment.newInstance(today.toString("MM-dd-yyyy")))

            // Each earlier day is inserted at index 0, so the list runs oldest first: index 0 is
            // 60 days ago and index 60 is today.
            for (offsetDay in 1..60) {
                val offsetDate = today.minusDays(offsetDay)
                add(0, StepForDailyFragment.newInstance(offsetDate.toString("MM-dd-yyyy")))
            }
        }
    }

}
