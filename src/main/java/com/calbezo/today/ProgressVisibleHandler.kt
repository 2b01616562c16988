package com.calbezo.today

/**
 * Forwards progress visibility changes to TodayFragment.
 */
internal class ProgressVisibleHandler(private val todayFragment: TodayFragment) : (Boolean) -> Unit {
    /**
     * Keeps a reference to the fragment; visibility handling stays in TodayFragment.
     */
    override fun invoke(isVisible: Boolean) {
        todayFragment.handleProgressVisible(isVisible)
    }
}
