/*
 * On task fetch failure, clears the in-flight flag, posts an empty task list and hides progress.
 */
package com.calbezo.today

class TaskTodayErrorCallback(private val viewModel: TodayViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.flagIsCallingTaskApi = false
        viewModel.taskListData.postValue(mutableListOf())
        viewModel.progressVisible.postValue(false)
    }
}
