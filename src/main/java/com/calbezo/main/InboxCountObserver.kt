/*
 * Passes each inbox count to the activity's showInboxCount for display.
 */
package com.calbezo.main

class InboxCountObserver(
    private val activity: MainActivity
) : (Long) -> Unit {

    override fun invoke(count: Long) {
        activity.showInboxCount(count)
    }
}
