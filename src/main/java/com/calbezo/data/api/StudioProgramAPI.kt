/*
 * Declares the Retrofit HTTP endpoints for studio programs, studio collections and their sections,
 * the searchable resource library, and workout details inside a program. Retrofit generates the
 * implementation at runtime. The program preview returns a Call that the caller must execute or
 * enqueue, while every other method returns an RxJava Single that sends the request only when
 * subscribed. The start, restart, pause and resume calls each post the program id as a form field
 * and share the StudioProgramMessageResponse result.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.Resources
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramMessageResponse
import com.calbezo.library.response.studioprogram.StudioWorkoutResponse

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StudioProgramAPI {
    /**
     * Only the preview returns a Call, so no request is made until the caller runs execute or
     * enqueue on it.
     */
    @GET("studio-program-client/get-program-preview")
    fun getStudioProgramDetail(@Query("programId") studioProgramId: String): Call<CalbezoObjectBaseModel<StudioProgram>>

    @POST("studio-program/fetch-by-client")
    fun getStudioProgramOverview(): Single<CalbezoObjectBaseModel<List<StudioProgram>>>

    /**
     * Retrofit sends isOverview as the literal text true or false in the form-encoded body, and
     * the server chooses how much collection content to return.
     */
    @FormUrlEncoded
    @POST("studio-collection/v2/fetch-by-client")
    fun getMultipleResources(@Field("isOverview") isOverview: Boolean): Single<CalbezoObjectBaseModel<List<StudioCollection>>>

    @FormUrlEncoded
    @POST("studio-collection/v2/get-detail")
    fun getStudioCollectionDetail(@Field("collectionId") collectionId: String, @Field("isOverview") isOverview: Boolean): Single<CalbezoObjectBaseModel<StudioCollection>>

    @FormUrlEncoded
    @POST("studio-collection/v2/get-detail-section")
    fun getSectionDetail(
        @Field("collectionId") collectionId: String,
        @Field("sectionId") sectionId: String
    ): Single<CalbezoObjectBaseModel<ResourcesSection>>

    /**
     * Paged search: page and per_page go out as query parameters, and the list wrapper carries the
     * matching resources for that page.
     */
    @GET("studio-resource")
    fun getAllResources(@Query("text_search") search: String, @Query("page") page: Int, @Query("per_page") perPage: Int): Single<CalbezoListBaseModel<Resources>>

    /**
     * isForceStart is a plain form flag; how a conflicting active program is handled is decided by
     * the server and reported in the message response.
     */
    @FormUrlEncoded
    @POST("studio-program-client/start-program")
    fun startStudioProgram(
        @Field("studioProgramId") studioProgramId: String,
        @Field("isForceStart") isForceStart: Boolean
    ): Single<CalbezoObjectBaseModel<StudioProgramMessageResponse>>

    @FormUrlEncoded
    @POST("studio-program-client/restart-program")
    fun restartStudioProgram(
        @Field("studioProgramId") studioProgramId: String,
        @Field("isForceStart") isForceStart: Boolean
    ): Single<CalbezoObjectBaseModel<StudioProgramMessageResponse>>

    /**
     * Pause takes no force flag, unlike start, restart and resume.
     */
    @FormUrlEncoded
    @POST("studio-program-client/pause-program")
    fun pauseStudioProgram(
        @Field("studioProgramId") studioProgramId: String
    ): Single<CalbezoObjectBaseModel<StudioProgramMessageResponse>>

    /**
     * resumeOn is sent as an integer form field next to the program id and the force flag.
     */
    @FormUrlEncoded
    @POST("studio-program-client/resume-program ")
    fun resumeStudioProgram(
        @Field("studioProgramId") studioProgramId: String,
        @Field("resumeOn") resumeOn: Int,
        @Field("isForceStart") isForceStart: Boolean
    ): Single<CalbezoObjectBaseModel<StudioProgramMessageResponse>>

    /**
     * Both ids are query parameters, so the workout is looked up within the given program.
     */
    @GET("studio-program/get-workout-detail")
    fun getWorkoutDetail(
        @Query("programId") programId: String,
        @Query("workoutId") workoutId: String
    ): Single<CalbezoObjectBaseModel<StudioWorkoutResponse>>
}
