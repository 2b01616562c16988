/*
 * Forwards photo logging for a task to TaskRepository, either as separate multipart form fields
 * with photo parts or as one prepared progress-photo request.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.ProgressPhotoTaskRequest

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class LogPhotoUseCase @Inject constructor(private val taskRepository: TaskRepository) {
    fun execute(
        taskId: String,
        value: String,
        date: String,
        unit: String,
        photos: List<MultipartBody.Part>
    ): Single<Task> {
        // Each text field is wrapped as a form-data RequestBody so it can be sent alongside the
        // photo parts in one multipart call; the photos list is passed through as given.
        return taskRepository.logPhotos(
            RequestBody.create(MultipartBody.FORM, taskId),
            RequestBody.create(MultipartBody.FORM, value),
            RequestBody.create(MultipartBody.FORM, date),
            RequestBody.create(MultipartBody.FORM, unit),
            photos
        )
    }

    fun executeMultipleProgressPhotoTask(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Measurement> {
        return taskRepository.logTaskProgressPhotos(progressPhotoTaskRequest)
    }
}
