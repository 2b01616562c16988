package com.calbezo.today

/**
 * Forwards the user greeting data to TodayFragment.
 */
internal class GreetUserHandler(private val todayFragment: TodayFragment) : (String) -> Unit {
    /**
     * Passes the string through unchanged; any formatting happens in TodayFragment.
     */
    override fun invoke(clientInfo: String) {
        todayFragment.handleGreetUser(clientInfo)
    }
}
