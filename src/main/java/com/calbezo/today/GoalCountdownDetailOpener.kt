/*
 * Turns a countdown selection into a bottom sheet shown through TodayFragment's child fragment
 * manager, so the sheet is managed by that fragment.
 */
package com.calbezo.today

import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.show

/**
 * Opens GoalCountdownDetailBottomSheet for the provided goal countdown.
 */
internal class GoalCountdownDetailOpener(private val todayFragment: TodayFragment) :
    (GoalCountdown) -> Unit {
    override fun invoke(countdown: GoalCountdown) {
        // Only the countdown's id reaches the sheet; no other field of the object is passed.
        GoalCountdownDetailBottomSheet.newInstance(countdown.id)
            .show(todayFragment.childFragmentManager)
    }
}
