package com.calbezo.today

/**
 * Forwards task completion updates to TodayFragment.
 */
internal class TaskCompleteDataHandler(private val todayFragment: TodayFragment) :
    (Pair<String, Boolean>) -> Unit {
    /**
     * Passes the pair through whole; TodayFragment interprets the string and the flag.
     */
    override fun invoke(pair: Pair<String, Boolean>) {
        todayFragment.handleTaskCompleteData(pair)
    }
}
