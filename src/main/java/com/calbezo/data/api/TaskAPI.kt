/*
 * Declares the Retrofit endpoints for client tasks: reading one task or a week of tasks, logging
 * body metrics and progress photos, editing or removing photos, and marking tasks complete or not
 * complete. Some methods take the access token as an explicit x-access-token header argument while
 * others take none, so callers must pass it wherever the signature asks. Return types mix Call,
 * RxJava Single and Completable. A Completable reports only success or error and drops any
 * response body.
 */
package com.calbezo.data.api

import com.calbezo.data.response.ListDayTaskResponse
import com.calbezo.data.response.TaskResponse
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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TaskAPI {
    @GET("task/v3/get-task-detail")
    fun getTaskDetail(@Query("taskId") taskId: String): Call<CalbezoObjectBaseModel<Task>>

    /**
     * start_date and end_date go out as the strings given, so the caller must format them the way
     * the server expects.
     */
    @GET("task/list")
    fun getWeekTask(
        @Header("x-access-token") token: String,
        @Query("client") client: String,
        @Query("start_date") start_date: String,
        @Query("end_date") end_date: String
    ): Call<ListDayTaskResponse>

    @POST("task/log_metrics")
    fun logBodyMetric(
        @Header("x-access-token")
        token: String,
        @Body body: LogBodyMetricRequest
    ): Single<TaskResponse>

    /**
     * Each text field is its own named RequestBody part, and each photo part is added as a
     * separate part because MultipartBody.Part carries its own name and headers.
     */
    @Multipart
    @POST("task/log_photos")
    fun logPhotos(
        @Part("taskId") taskId: RequestBody,
        @Part("value") value: RequestBody,
        @Part("date") date: RequestBody,
        @Part("unit") unit: RequestBody,
        @Part photos: List<MultipartBody.Part>
    ): Single<TaskResponse>

    /**
     * The task id is placed in the URL path, URL-encoded by Retrofit, and the photo details travel
     * as a JSON body.
     */
    @POST("task/v4/{task_id}/log-photos")
    fun logTaskMultipleProgressPhotos(
        @Path("task_id") taskId: String,
        @Body body: ProgressPhotoTaskRequest
    ): Single<CalbezoObjectBaseModel<Measurement>>

    @PUT("task/update_photo_detail")
    fun updatePhotoDetail(@Body body: ProgressPhotoTaskRequest): Single<TaskResponse>

    /**
     * Takes a raw Gson JsonObject, so the caller builds the request fields by hand.
     */
    @POST("task/remove_photos")
    fun removePhotos(@Body body: JsonObject): Single<TaskResponse>

    @FormUrlEncoded
    @PUT("task/complete")
    fun complete(
        @Header("x-access-token") token: String,
        @Field("taskId") taskId: String
    ): Completable

    /**
     * Same endpoint as complete, with an extra formAnswerId field linking the completion to a
     * submitted form answer.
     */
    @FormUrlEncoded
    @PUT("task/complete")
    fun completeForm(
        @Header("x-access-token") token: String,
        @Field("taskId") taskId: String,
        @Field("formAnswerId") formAnswerId: String
    ): Completable

    @FormUrlEncoded
    @PUT("task/uncomplete")
    fun uncomplete(
        @Header("x-access-token") token: String,
        @Field("taskId") taskId: String
    ): Completable
}
