/*
 * On task load, clears the in-flight flag and hides progress, then flattens every day's tasks and
 * copies matching form progress into form tasks before posting the list with completed past tasks
 * removed.
 */
package com.calbezo.today

import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.Task
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.Constants

class TaskTodayLoadedCallback(private val viewModel: TodayViewModel, private val forms: List<FormModel>?) : (List<DayTask>) -> Unit {
    override fun invoke(data: List<DayTask>) {
        viewModel.flagIsCallingTaskApi = false
        viewModel.progressVisible.postValue(false)

        val tasks = data.flatMap { it.tasks }
            .map { task: Task ->
                val matchedForm = forms!!.firstOrNull { it.id == task.form?.id && it.taskIdLocal == task._id }
                // Only form-type tasks whose matched form has a record id are updated; every other
                // task passes through as is.
                if (task.type == Constants.TaskType.FORM.type && matchedForm != null && matchedForm.idRecord.isNotNullOrEmpty()) {
                    // apply mutates the existing form object, so the original task's form changes
                    // too, and the copy shares it.
                    task.copy(
                        form = task.form?.apply {
                            this.progressComplete = matchedForm.progressOfForm
                            this.typeForm = matchedForm.typeForm
                            this.isToday = true
                        },
                    )
                } else task
            }
            .toMutableList()

        viewModel.taskListData.postValue(viewModel.removeCompletedPastTasks(tasks))
    }
}
