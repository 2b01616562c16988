/*
 * Puts the task under the TASK_DATA key of the given intent and adds nothing else.
 */
package com.calbezo.today

import android.content.Intent
import com.calbezo.library.model.Task

internal class TaskDataExtraCopy(private val task: Task) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("TASK_DATA", task)
    }
}
