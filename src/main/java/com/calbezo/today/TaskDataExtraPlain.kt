/*
 * Stores the task as the TASK_DATA extra, which needs Task to be Parcelable or Serializable.
 */
package com.calbezo.today

import android.content.Intent
import com.calbezo.library.model.Task

internal class TaskDataExtraPlain(private val task: Task) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("TASK_DATA", task)
    }
}
