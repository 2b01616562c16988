/*
 * Closes the hosting activity through a weak reference, either plainly or with RESULT_OK and a
 * result Intent. The Intent carries either a serialized Measurement with a new-image flag or a
 * serialized Task. When the activity is already gone, each call does nothing.
 */
package com.calbezo.task

import android.app.Activity
import android.content.Intent
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.Task
import java.io.Serializable
import java.lang.ref.WeakReference

class TaskProgressPhotoDetailRoute(private val activityRef: WeakReference<Activity>) {

    fun finish() {
        activityRef.get()?.finish()
    }

    fun finishWithResultMeasurement(
        measurement: Measurement?,
        hasAddedNewImage: Boolean = false
    ) {
        activityRef.get()?.let { activity ->
            Intent().also { intent ->
                activity.setResult(Activity.RESULT_OK, intent)
                intent.apply {
                    // measurement may be null, and then the extra holds null.
                    putExtra("MEASUREMENT_DATA", measurement as Serializable?)
                    putExtra("MEASUREMENT_HAS_ADDED_NEW_IMAGE", hasAddedNewImage)
                }
            }
            activity.finish()
        }
    }

    /**
     * Unlike the measurement variant, this one requires a non-null task.
     */
    fun finishWithResult(task: Task) {
        activityRef.get()?.let { activity ->
            Intent().apply {
                putExtra("TASK_DATA", task as Serializable)
            }.also {
                activity.setResult(Activity.RESULT_OK, it)
            }
            activity.finish()
        }
    }
}
