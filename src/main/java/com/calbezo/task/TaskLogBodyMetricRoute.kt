/*
 * Sets RESULT_OK and finishes the activity, doing nothing once the reference has been cleared.
 */
package com.calbezo.task

import android.app.Activity

import java.lang.ref.WeakReference

class TaskLogBodyMetricRoute(private val activityRef: WeakReference<Activity>) {
    fun finish() {
        activityRef.get()?.setResult(Activity.RESULT_OK)
        activityRef.get()?.finish()
    }
}
