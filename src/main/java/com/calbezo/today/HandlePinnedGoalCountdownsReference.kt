/*
 * Wraps a receiver as a callback that passes the pinned goal countdown list to the fragment.
 */
package com.calbezo.today

import com.calbezo.library.model.goalcountdown.GoalCountdown

/** Forwards pinned goal countdowns to [TodayFragment.handlePinnedGoalCountdowns]. */
internal class HandlePinnedGoalCountdownsReference(
    private val receiver: Any
) : (List<GoalCountdown>) -> Unit {

    /**
     * The receiver is cast on each call, so a receiver that is not a TodayFragment throws here.
     */
    override fun invoke(p0: List<GoalCountdown>) {
        (receiver as TodayFragment).handlePinnedGoalCountdowns(p0)
    }
}
