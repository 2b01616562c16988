package com.calbezo.today

import android.content.Intent
import com.calbezo.library.model.Task
import com.calbezo.library.util.Constants

/**
 * Applies the TASK_DATA extra and optional KEY_FORM_LOCAL extra when the task's form type is local.
 */
internal class TaskDataLocalFormExtra(private val task: Task) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("TASK_DATA", task)
        // The key is built on every call but only added when the form type is local.
        val formDetailKeyLocal = task.form?.id + "_" + task._id
        // KEY_FORM_LOCAL is absent for non-local forms, so readers must allow it to be missing.
        if (task.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) {
            intent.putExtra("KEY_FORM_LOCAL", formDetailKeyLocal)
        }
    }
}
