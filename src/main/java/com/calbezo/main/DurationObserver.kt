/*
 * Function object that forwards each duration string to the activity's handleDuration.
 */
package com.calbezo.main

class DurationObserver(
    private val activity: MainActivity
) : (String) -> Unit {
    override fun invoke(duration: String) {
        activity.handleDuration(duration)
    }
}
