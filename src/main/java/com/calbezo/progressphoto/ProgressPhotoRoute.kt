/*
 * Closes the held activity only if it is still reachable; otherwise finish does nothing.
 */
package com.calbezo.progressphoto

import android.app.Activity

import java.lang.ref.WeakReference

class ProgressPhotoRoute(
    private val activityRef: WeakReference<Activity>
) {
    fun finish() {
        activityRef.get()?.finish()
    }
}
