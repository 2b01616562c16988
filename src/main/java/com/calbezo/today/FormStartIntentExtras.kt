/*
 * Fills a form-launch intent with the welcome question, a detail id and the task id; only the
 * detail id depends on the task's form type.
 */
package com.calbezo.today

import android.content.Intent
import com.calbezo.library.model.Task
import com.calbezo.library.util.Constants

/**
 * Applies the start-of-form intent extras (question enum, detail id, task id).
 */
internal class FormStartIntentExtras(
    private val formId: String,
    private val taskId: String,
    private val task: Task
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("FORM_QUESTION_ENUM_KEY", "FORM_WELCOME")
        val formDetailKey = formId + "_" + taskId
        val formTypeLocalVal = task.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type
        // With formId "f1" and taskId "t9", a local form gets "f1_t9"; any other type, or a null
        // form, gets "f1".
        intent.putExtra("FORM_DETAIL_ID_KEY", if (formTypeLocalVal) formDetailKey else formId)
        intent.putExtra("TASK_ID", taskId)
    }
}
