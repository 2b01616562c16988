/*
 * Adapts a Boolean callback to TodayFragment, passing the visibility flag unchanged to
 * handleForumFeatureView.
 */
package com.calbezo.today

/**
 * Toggles forum section visibility.
 */
internal class ForumFeatureViewHandler(private val todayFragment: TodayFragment) :
    (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        todayFragment.handleForumFeatureView(isVisible)
    }
}
