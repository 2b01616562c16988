/*
 * Wraps a receiver as a callback that passes task lists to the fragment.
 */
package com.calbezo.today

import com.calbezo.library.model.Task

/** Forwards tasks to [TodayFragment.handleListTaskData]. */
internal class HandleListTaskDataReference(
    private val receiver: Any
) : (List<Task>) -> Unit {

    /**
     * Receiver must be a TodayFragment, or the cast throws.
     */
    override fun invoke(p0: List<Task>) {
        (receiver as TodayFragment).handleListTaskData(p0)
    }
}
