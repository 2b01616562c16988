/*
 * Declares task actions: completing and uncompleting, completing with a form answer, logging body
 * metrics and progress photos, reading a week of tasks or one task's detail, and removing photos.
 * Most writes emit the updated Task, but logTaskProgressPhotos emits a Measurement instead.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.DayTask
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.ProgressPhotoTaskRequest
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface TaskRepository {
    fun complete(taskId: String): Completable
    fun uncomplete(taskId: String): Completable
    fun completeForm(taskId: String, formAnswerId: String): Completable
    fun logBodyMetric(body: LogBodyMetricRequest): Single<Task>
    fun logTaskProgressPhotos(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Measurement>
    fun updatePhotoDetail(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Task>
    /**
     * Days without tasks are left out, so the emitted list may be empty.
     */
    fun getWeekTask(start: String, end: String): Single<List<DayTask>>
    /**
     * Unlike the other reads, the Task arrives wrapped in CalbezoObjectBaseModel.
     */
    fun getTaskDetail(taskId: String): Single<CalbezoObjectBaseModel<Task>>
    /**
     * Every field is a prebuilt RequestBody, and the photos are multipart parts that the caller
     * builds.
     */
    fun logPhotos(
        taskId: RequestBody,
        value: RequestBody,
        date: RequestBody,
        unit: RequestBody,
        photos: List<MultipartBody.Part>
    ): Single<Task>

    /**
     * Takes a raw Gson JsonObject, so the body's fields are not checked at compile time.
     */
    fun removePhotos(body: JsonObject): Single<Task>
}
