/*
 * Adapts the task endpoints of TaskAPI to domain results by reading the stored token and user id
 * from PreferenceHelper and unwrapping each response envelope's data. Methods that need a
 * credential return an errored Single or Completable with NullPointerException when it is missing,
 * so no request is made. The photo methods and getTaskDetail read no preference at all. Only
 * getTaskDetail and getWeekTask are wrapped with callWithCache from BaseRepository.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.TaskAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.TaskRepository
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

class TaskRepositoryImpl(
  private val preferenceHelper: PreferenceHelper,
  private val taskAPI: TaskAPI
) : BaseRepository(), TaskRepository {

  override fun getTaskDetail(taskId: String): Single<CalbezoObjectBaseModel<Task>> {
    return taskAPI.getTaskDetail(taskId).callWithCache()
  }

  override fun getWeekTask(
    start: String,
    end: String
  ): Single<List<DayTask>> {

    // Both token and user id are required; if either is null, control falls through to the
    // NullPointerException error below.
    val token = preferenceHelper.getToken()
    if (token != null) {
      val userId = preferenceHelper.getUserId()
      if (userId != null) {
        return taskAPI.getWeekTask(token, userId, start, end)
          .callWithCache()
          .map {
            // Days whose task list is empty are dropped, so a seven-day response where only Monday
            // and Thursday have tasks yields a list of two entries.
            it.data.filter { dayTask -> dayTask.tasks.isNotEmpty() }
          }
      }
    }
    return Single.error(NullPointerException())
  }

  override fun complete(taskId: String): Completable {
    val token = preferenceHelper.getToken()
    // A missing token is reported through onError of the returned Completable rather than thrown
    // at call time; completeForm and uncomplete follow the same rule.
    return when {
      token != null -> taskAPI.complete(token, taskId)
      else -> Completable.error(NullPointerException())
    }
  }

  override fun completeForm(taskId: String, formAnswerId: String): Completable {
    val token = preferenceHelper.getToken()
    return when {
      token != null -> taskAPI.completeForm(token, taskId, formAnswerId)
      else -> Completable.error(NullPointerException())
    }
  }

  override fun uncomplete(taskId: String): Completable {
    val token = preferenceHelper.getToken()
    return when {
      token != null -> taskAPI.uncomplete(token, taskId)
      else -> Completable.error(NullPointerException())
    }
  }

  override fun logBodyMetric(body: LogBodyMetricRequest): Single<Task> {
    val token = preferenceHelper.getToken()
    return when {
      // Only the Task inside the response envelope is emitted.
      token != null -> taskAPI.logBodyMetric(token, body)
        .map { it.data }
      else -> Single.error(NullPointerException())
    }
  }

  override fun logPhotos(
    taskId: RequestBody,
    value: RequestBody,
    date: RequestBody,
    unit: RequestBody,
    photos: List<MultipartBody.Part>
  ): Single<Task> {
    // The multipart parts are passed to the API unchanged.
    return taskAPI.logPhotos(taskId, value, date, unit, photos)
      .map { it.data }
  }

  override fun removePhotos(body: JsonObject): Single<Task> {
    return taskAPI.removePhotos(body)
      .map { it.data }
  }

  override fun updatePhotoDetail(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Task> {
    return taskAPI.updatePhotoDetail(progressPhotoTaskRequest).map {
      return@map it.data
    }
  }

  override fun logTaskProgressPhotos(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Measurement> {
    // The task id is taken from the request and sent alongside the whole request object.
    return taskAPI.logTaskMultipleProgressPhotos(
      progressPhotoTaskRequest.taskId,
      progressPhotoTaskRequest
    ).map {
      return@map it.data
    }
  }
}
