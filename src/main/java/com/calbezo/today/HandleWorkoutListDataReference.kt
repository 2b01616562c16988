/*
 * Wraps a receiver as a callback that passes a triple of two assignment lists and a string to the
 * fragment.
 */
package com.calbezo.today

import com.calbezo.library.model.Assignment

/** Forwards workout list data to [TodayFragment.handleWorkoutListData]. */
internal class HandleWorkoutListDataReference(
    private val receiver: Any
) : (Triple<List<Assignment>, String, List<Assignment>>) -> Unit {

    /**
     * The triple goes through whole; the cast needs a TodayFragment receiver.
     */
    override fun invoke(p0: Triple<List<Assignment>, String, List<Assignment>>) {
        (receiver as TodayFragment).handleWorkoutListData(p0)
    }
}
