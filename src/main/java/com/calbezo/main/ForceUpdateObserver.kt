/*
 * Forwards each force-update pair of a Boolean and a String to the activity's
 * handleForceUpdateData.
 */
package com.calbezo.main

class ForceUpdateObserver(
    private val activity: MainActivity
) : (Pair<Boolean, String>) -> Unit {
    override fun invoke(forceUpdateData: Pair<Boolean, String>) {
        activity.handleForceUpdateData(forceUpdateData)
    }
}
