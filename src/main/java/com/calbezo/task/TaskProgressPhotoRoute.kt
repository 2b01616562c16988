/*
 * Runs UI actions (showing a toast, closing the screen) against an Activity held only through a
 * WeakReference; each call quietly does nothing if that Activity has already been collected.
 */
package com.calbezo.task

import android.app.Activity
import com.calbezo.library.util.UIUtils
import java.lang.ref.WeakReference

class TaskProgressPhotoRoute(
    private val activityRef: WeakReference<Activity>
) {

    fun openToast(text: String) {
        activityRef.get()?.let {
            UIUtils.showToastMessage(it, text)
        }
    }

    fun finish() {
        activityRef.get()?.finish()
    }
}
