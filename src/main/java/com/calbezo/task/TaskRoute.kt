/*
 * Holds a weak reference to an Activity and has no behaviour of its own.
 */
package com.calbezo.task

import android.app.Activity
import java.lang.ref.WeakReference

class TaskRoute(
    private val activityRef: WeakReference<Activity>
)
