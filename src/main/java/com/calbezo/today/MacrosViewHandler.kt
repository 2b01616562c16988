package com.calbezo.today

/**
 * Forwards macros view visibility to TodayFragment.
 */
internal class MacrosViewHandler(private val todayFragment: TodayFragment) : (Boolean) -> Unit {
    /**
     * Passes the show flag through unchanged; TodayFragment decides how to render it.
     */
    override fun invoke(shouldShow: Boolean) {
        todayFragment.handleMacrosView(shouldShow)
    }
}
