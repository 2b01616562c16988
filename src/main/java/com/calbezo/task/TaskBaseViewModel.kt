/*
 * Shared view-model base for task screens: it holds the current task in a LiveData, loads its
 * detail, toggles its completion and derives the comment button label and unread flag. Each
 * use-case call shows the progress indicator first and hides it in a later callback. After a
 * status change or comment-count update, the held task object is changed in place and published on
 * RxBus as EventUpdateTask. Subclasses supply operateError, which the complete and uncomplete
 * calls pass as the third callback to safeSubscribe.
 */
package com.calbezo.task

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.R
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.library.model.Task
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

abstract class TaskBaseViewModel(
        private val getTaskDetailUseCase: GetTaskDetailUseCase,
        private val completeTaskUseCase: CompleteTaskUseCase,
        private val uncompleteTaskUseCase: UnCompleteTaskUseCase,
        bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    var idRecordFormLocal: String? = null
    val textComment = ObservableField<String>(application.getString(R.string.btn_add_comment))
    val commentVisibility = ObservableField(false)
    var isCommentUnRead = ObservableField<Boolean>(false)
    protected val _taskObs = MutableLiveData<Task>()
    val taskObs: LiveData<Task>
        get() = _taskObs
    val taskCompleteLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val progressVisible = ObservableField<Int>()
    var inprogressComment: String = ""

    /**
     * Reads the current LiveData value, so it is null until initTask or a detail load sets it;
     * every method that uses it does nothing with the task when it is null.
     */
    protected val task
        get() = _taskObs.value

    fun taskId() = task?._id

    /**
     * The given task is shown at once, and getTaskDetail later replaces it with the fetched copy
     * when its success callback runs; a null task does nothing.
     */
    open fun initTask(task: Task?) {
        task?.let {
            getTaskDetail(task._id)
            _taskObs.value = task

            commentVisibility.set(it.enableComment == true)
            textComment.set(getCommentText())
        }
    }

    /**
     * A null taskId skips the request, so onComplete never runs; onComplete runs only on success,
     * after the fields below are updated.
     */
    open fun getTaskDetail(taskId: String?, onComplete: (() -> Unit)? = null) {
        if (taskId != null) {
            progressVisible.showIndicator()
            safeExecute(getTaskDetailUseCase.execute(taskId))
                    .safeSubscribe(
                            {
                                _taskObs.value = it


                                commentVisibility.set(it.enableComment == true)
                                textComment.set(getCommentText())
                                // Only this sets the unread flag to the server value;
                                // resetHasNewComment clears it locally.
                                isCommentUnRead.set(it.hasNewComment)
                                progressVisible.hideIndicator()
                                onComplete?.invoke()
                            },
                            {
                                progressVisible.hideIndicator()
                            }
                    )
        }
    }

    /**
     * Only totalComment on the held object changes and _taskObs is not set again, so taskObs
     * observers are not notified; the label refreshes through textComment. With no task, the label
     * falls back to the zero-count text.
     */
    fun updateTaskComment(totalComment: Int) {
        task?.let {
            it.totalComment = totalComment
            RxBus.publish(RxEvent.EventUpdateTask(it))
        }

        textComment.set(getCommentText())
    }

    private fun getCommentText(): String {
        // For example, 0 gives the add-comment text, 1 the singular string and 5 the plural string
        // formatted with 5.
        return when (task?.totalComment ?: 0) {
            0 -> application.getString(R.string.btn_add_comment)
            1 -> application.getString(R.string.comment_count, 1)
            else -> application.getString(R.string.comment_counts, task?.totalComment ?: 0)
        }
    }

    fun resetHasNewComment() {
        isCommentUnRead.set(false)
    }

    /**
     * Any status other than 0 is treated as completed and leads to uncompleteTask.
     */
    fun confirmChangeStatus() {
        task?.let {
            // status 0: the task is not completed yet
            if (it.status == 0) {
                completeTask(it._id)
            } else {
                uncompleteTask(it._id)
            }
        }

    }

    fun completeTask(taskId: String?) {
        taskId ?: return

        progressVisible.showIndicator()
        safeExecute(completeTaskUseCase.execute(taskId))
                .safeSubscribe(
                        {
                            progressVisible.hideIndicator()
                            // onTaskChangedStatus sets _taskObs synchronously, while postValue
                            // below delivers to taskCompleteLiveData later on the main thread.
                            onTaskChangedStatus(true)

                            taskCompleteLiveData.postValue(true)

                        },
                        {
                            progressVisible.hideIndicator()
                        },
                        {
                            operateError(it)
                        }
                )
    }

    fun uncompleteTask(taskId: String?) {
        taskId ?: return

        progressVisible.showIndicator()
        safeExecute(uncompleteTaskUseCase.execute(taskId))
                .safeSubscribe(
                        {
                            progressVisible.hideIndicator()
                            onTaskChangedStatus(false)
                            taskCompleteLiveData.postValue(false)

                        },
                        {
                            progressVisible.hideIndicator()
                        },
                        {
                            operateError(it)
                        }
                )
    }

    protected fun onTaskChangedStatus(isCompleted: Boolean) {
        task?.apply {
            // The new status comes from Constants, not from the use-case result.
            status = if (isCompleted) Constants.TaskStatus.COMPLETED.status else Constants.TaskStatus.INCOMPLETED.status
            _taskObs.value = this
            RxBus.publish(RxEvent.EventUpdateTask(this))
        }
    }

    abstract fun operateError(error: Throwable?)

    /**
     * Only the first logged_photos entry is read; tags without an image are dropped, and a null
     * anywhere in the chain yields an empty mutable list.
     */
    fun getLoggedPhotos(): MutableList<Any> =
            task?.logged_photos
            ?.firstOrNull()
            ?.tags
            ?.mapNotNull {
                it.image
            }?.toMutableList() ?: mutableListOf()

    /**
     * Unlike getLoggedPhotos, a null anywhere in the chain returns null rather than an empty list.
     */
    fun getLoggedTags(): List<String>? =
            task?.logged_photos
                    ?.firstOrNull()
                    ?.tags
                    ?.mapNotNull {
                        it.tag
                    }
}
