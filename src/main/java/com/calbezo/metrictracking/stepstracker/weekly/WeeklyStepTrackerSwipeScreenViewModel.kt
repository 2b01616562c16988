/*
 * Builds a new list of 61 weekly step pages on each read, oldest first, ending with the page for
 * today's date.
 */
package com.calbezo.metrictracking.stepstracker.weekly

import com.calbezo.BaseViewModel
import javax.inject.Inject
import org.joda.time.LocalDate

class WeeklyStepTrackerSwipeScreenViewModel @Inject constructor() : BaseViewModel() {
    val fragments: List<StepForWeeklyFragment>
        get() {
            val fragments = arrayListOf<StepForWeeklyFragment>()
            val currentWeek = LocalDate.now()
            fragments.add(StepForWeeklyFragment.newInstance(currentWeek.toString("MM-dd-yyyy")))
            for (i in 1 until 61) {
                val date = currentWeek.minusWeeks(i)
                // Inserting at index 0 keeps earlier weeks first, so index 0 ends up 60 weeks
                // back.
                fragments.add(0, StepForWeeklyFragment.newInstance(date.toString("MM-dd-yyyy")))
            }
            return fragments
        }
}
