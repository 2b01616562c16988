/*
 * Declares Retrofit routes for activity logging: field definitions, popular, recent and sectioned
 * activity libraries, categories, today's log, and create, read, edit, delete and high-five on one
 * logged activity. Library routes sit under log-activity-libraries and logged entries under
 * log-activities, and each takes its own kind of id. Reads and creates answer in
 * CalbezoObjectBaseModel, while delete, reaction and edit are Completables.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityLibraryRequest
import com.calbezo.library.request.logactivity.LogActivityRequest
import com.calbezo.library.response.response.ListLogActivitiesTodayResponse
import com.calbezo.library.response.response.LogActivityFieldResponse
import com.calbezo.library.response.response.LogActivityLibraryCategoryResponse
import com.calbezo.library.response.response.LogActivityLibraryResponse
import com.calbezo.library.response.response.LogActivityResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LogActivityAPI {
    @GET("log-activity-fields")
    fun getFields(): Single<CalbezoObjectBaseModel<List<LogActivityFieldResponse>>>

    @GET("log-activity-libraries/popular")
    fun getPopularLogActivityLibraries(): Single<CalbezoObjectBaseModel<List<LogActivityLibraryResponse>>>

    @GET("log-activity-libraries/recent")
    fun getRecentLogActivityLibraries(): Single<CalbezoObjectBaseModel<List<LogActivityLibraryResponse>>>

    @GET("log-activity-libraries/{id}")
    fun getLogActivityLibraryDetail(
        @Path("id") logActivityId: String,
    ): Single<CalbezoObjectBaseModel<LogActivityLibraryResponse>>

    /**
     * perPage comes before page here, and both are Int, so swapped arguments still compile. A null
     * codes or textSearch is left out of the URL. Each element of codes becomes its own codes
     * parameter, so listOf("a","b") sends codes=a&codes=b.
     */
    @GET("log-activity-categories/v2/section")
    fun getLogActivityLibrariesSection(
        @Query("codes") codes: List<String>?,
        @Query("textSearch") textSearch: String?,
        @Query("perPage") perPage: Int,
        @Query("page") page: Int,
    ): Single<CalbezoObjectBaseModel<List<LogActivityLibraryCategoryResponse>>>

    @GET("log-activity-categories")
    fun getLogActivityCategories(): Single<CalbezoObjectBaseModel<List<LogActivityLibraryCategoryResponse>>>

    @GET("log-activities/today")
    fun getListLogActivitiesToday(): Single<CalbezoObjectBaseModel<ListLogActivitiesTodayResponse>>

    /**
     * Creates a library item, while logActivity below records an entry, and both return the saved
     * object.
     */
    @POST("log-activity-libraries")
    fun logActivityLibrary(
        @Body request: LogActivityLibraryRequest
    ): Single<CalbezoObjectBaseModel<LogActivityLibraryResponse>>

    @POST("log-activities")
    fun logActivity(
        @Body request: LogActivityRequest
    ): Single<CalbezoObjectBaseModel<LogActivityResponse>>

    @GET("log-activities/{id}")
    fun getDetailLogActivity(
        @Path("id") logActivityId: String,
    ): Single<CalbezoObjectBaseModel<LogActivityResponse>>

    @DELETE("log-activities/{id}")
    fun deleteLogActivity(
        @Path("id") logActivityId: String,
    ): Completable

    @PATCH("log-activities/{id}/high-five")
    fun reactionLogActivity(
        @Path("id") logActivityId: String,
    ): Completable


    /**
     * logActivity returns the saved entry, but this edit is a Completable and returns no updated
     * entry.
     */
    @PATCH("log-activities/{id}")
    fun editLogActivity(
        @Path("id") logActivityId: String,
        @Body request: EditLogActivityRequest
    ): Completable
}
