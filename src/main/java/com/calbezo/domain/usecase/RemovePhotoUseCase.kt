/*
 * Removes task photos by passing a caller-built Gson JsonObject to TaskRepository and returns the
 * resulting Task as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.Task
import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject

class RemovePhotoUseCase @Inject constructor(private val taskRepository: TaskRepository) {
    fun execute(body: JsonObject): Single<Task> {
        return taskRepository.removePhotos(body)
    }
}
