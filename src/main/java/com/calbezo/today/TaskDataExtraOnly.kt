package com.calbezo.today

import android.content.Intent
import com.calbezo.library.model.Task

/**
 * Applies a TASK_DATA extra with the provided task to an intent.
 */
internal class TaskDataExtraOnly(private val task: Task) : (Intent) -> Unit {
    /**
     * Puts only TASK_DATA and adds no form or view-daily extras.
     */
    override fun invoke(intent: Intent) {
        intent.putExtra("TASK_DATA", task)
    }
}
