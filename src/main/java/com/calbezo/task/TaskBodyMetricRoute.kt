/*
 * Closes the held activity on finish, if it still exists.
 */
package com.calbezo.task

import android.app.Activity
import java.lang.ref.WeakReference

class TaskBodyMetricRoute(private val activityRef: WeakReference<Activity>) {
    fun finish() {
        activityRef.get()?.finish()
    }
}
