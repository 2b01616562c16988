/*
 * Wraps a receiver as a callback that passes pinned habit models to the fragment's handler.
 */
package com.calbezo.today

import com.calbezo.library.model.habit.HabitModel

/** Forwards pinned habits to [TodayFragment.handlePinnedHabit]. */
internal class HandlePinnedHabitReference(
    private val receiver: Any
) : (List<HabitModel>) -> Unit {

    /**
     * Receiver must be a TodayFragment.
     */
    override fun invoke(p0: List<HabitModel>) {
        (receiver as TodayFragment).handlePinnedHabit(p0)
    }
}
