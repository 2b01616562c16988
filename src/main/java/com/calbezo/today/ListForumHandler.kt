package com.calbezo.today

import com.calbezo.library.model.GroupInformation

/**
 * Forwards the forum group list to TodayFragment.
 */
internal class ListForumHandler(private val todayFragment: TodayFragment) :
    (List<GroupInformation>) -> Unit {
    /**
     * Forwards the group list as received; an empty list is passed on too.
     */
    override fun invoke(groups: List<GroupInformation>) {
        todayFragment.handleListForum(groups)
    }
}
