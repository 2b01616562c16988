/*
 * Exposes read-only views of the base class's task for a general task screen, mostly taken from
 * the first entry of task.attachments. Each accessor returns null, 0, false or an empty list when
 * the task or attachment is missing. Errors are shown as toasts, and bound hides the progress
 * indicator.
 */
package com.calbezo.task

import androidx.lifecycle.MutableLiveData

import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showToastError

import javax.inject.Inject

class TaskGeneralViewModel @Inject constructor(
    completeTaskUseCase: CompleteTaskUseCase,
    uncompleteTaskUseCase: UnCompleteTaskUseCase,
    getTaskDetailUseCase: GetTaskDetailUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : TaskBaseViewModel(getTaskDetailUseCase, completeTaskUseCase, uncompleteTaskUseCase, bodyMetricUseCase) {
    val hasNewCommentLiveData = MutableLiveData<Boolean>()

    val isTaskCompleted: Boolean get() {
        // Status 1 counts as completed, and a null task reads as not completed.
        return task?.status == 1
    }

    val taskStatus: Int get() {
        // Defaults to 0 when there is no task.
        return task?.status ?: 0
    }

    val attachmentType: Int? get() {
        return task?.attachments?.type
    }

    val mimeType: String? get() {
        return task?.attachments?.attachments?.firstOrNull()?.mimetype
    }

    val thumbnail: String? get() {
        return task?.attachments?.attachments?.firstOrNull()?.pureThumbnail
    }

    // Falls back to the media URL when the attachment has no thumbnail.
    val thumbnailForMediaTask: String? get() {
        return task?.attachments?.attachments?.firstOrNull()?.let { item ->
            if (item.pureThumbnail.isNullOrEmpty()) item.pureUrl else item.pureThumbnail
        }
    }

    /**
     * With requestName true and a null or empty title, returns the first attachment's name
     * instead. Otherwise it returns the title, or null when there is no task.
     */
    fun attachmentTitle(requestName: Boolean = false): String? {
        task?.let {
            if (requestName) {
                if (it.attachments?.title.isNullOrEmpty()) {
                    return it.attachments?.attachments?.firstOrNull()?.name
                }
            }
            return it.attachments?.title
        }
        return null
    }

    fun attachmentUrl(): String? {
        return task?.attachments?.attachments?.firstOrNull()?.pureUrl
    }

    fun attachmentName(): String? {
        return task?.attachments?.attachments?.firstOrNull()?.name
    }

    fun listDocumentUrl(): List<String> {
        // Holds the first attachment's URL, or stays empty when there is none, so it never has
        // more than one entry.
        return mutableListOf<String>().apply {
            task?.attachments?.attachments?.firstOrNull()?.pureUrl?.let { this.add(it) }
        }
    }

    override fun operateError(error: Throwable?) {
        error?.showToastError(getApplication())
    }

    fun bound() {
        progressVisible.hideIndicator()
    }
}
