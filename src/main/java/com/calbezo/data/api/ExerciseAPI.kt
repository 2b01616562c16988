/*
 * Declares the Retrofit endpoints for the exercise library: categories, filter facets, search and
 * paged listing, exercise details, one-rep-max lookups, video thumbnails and page metadata,
 * personal notes, and the user's general settings. Two methods take a full URL through @Url
 * instead of a path relative to the base URL, one to fetch video details and one to stream video
 * downloads. Return types mix Call, Single, Observable and Completable, so each caller must drive
 * a method according to its type.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.Vimeo
import com.calbezo.domain.request.exercise.ExerciseFiltersRequest
import com.calbezo.domain.request.exercise.ExerciseIdsRequest
import com.calbezo.domain.request.exercise.GetORMByIdsRequest
import com.calbezo.library.model.CalbezoIdsRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoObjectLoadMoreBaseModel
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.ExerciseNoteRequest
import com.calbezo.library.model.MetaDataThumbnailData
import com.calbezo.library.model.MultipleExerciseNoteRequest
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.VimeoThumbnailData
import com.calbezo.library.model.WorkoutBuilderOneRepMax
import com.calbezo.library.request.swapexercise.UserGeneralSettingRequest
import com.calbezo.library.response.assignment.ExerciseInfoResponse
import com.calbezo.library.response.exercise.BodyPartResponse
import com.calbezo.library.response.exercise.SwapExerciseTotalResponse
import com.calbezo.library.response.exercise.UserGenerateSettingResponse
import com.calbezo.library.response.exerciselibrary.ExerciseEquipmentListResponse
import com.calbezo.library.response.exerciselibrary.ExerciseModalityResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMovementPatternResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMuscleGroupResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ExerciseAPI {

    @GET("exercise/category")
    fun getCategory(): Single<CalbezoObjectBaseModel<List<ExerciseCategory>>>

    @GET("exercise/library")
    fun getExerciseLibrary(): Single<CalbezoObjectBaseModel<List<ExerciseLibrary>>>

    @GET("exercise-equipments")
    fun getExerciseEquipments(): Single<CalbezoObjectBaseModel<ExerciseEquipmentListResponse>>

    /**
     * The facet lists are double-wrapped: an object envelope whose data is itself a list envelope,
     * unlike the equipment call above.
     */
    @GET("exercise-modalities")
    fun getModalities(): Single<CalbezoObjectBaseModel<CalbezoListBaseModel<ExerciseModalityResponse>>>

    @GET("exercise-movement-patterns")
    fun getMovementPatterns(): Single<CalbezoObjectBaseModel<CalbezoListBaseModel<ExerciseMovementPatternResponse>>>

    @GET("exercise-muscle-groups")
    fun getMuscleGroups(): Single<CalbezoObjectBaseModel<CalbezoListBaseModel<ExerciseMuscleGroupResponse>>>

    /**
     * Each list becomes a repeated query parameter with the [] suffix, one per element, and an
     * empty list adds none. When a Kotlin caller omits the last three arguments, per_page, sort
     * and sorter are sent as 20, 1 and title.
     */
    @GET("exercise-clients")
    fun getListExerciseLibrary(
        @Query("modalities[]") modalities: List<String>,
        @Query("muscle_groups[]") muscleGroups: List<String>,
        @Query("movement_patterns[]") movementPatterns: List<String>,
        @Query("equipments[]") equipments: List<String>,
        @Query("category_types[]") categories: List<String>,
        @Query("text_search") textSearch: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20,
        @Query("sort") sort: Int = 1,
        @Query("sorter") sorter: String = "title"
    ): Single<CalbezoObjectBaseModel<SwapExerciseTotalResponse>>

    /**
     * Filters travel in a POST body here, unlike the query-based listing above.
     */
    @POST("exercise/search_filter_library")
    fun getExerciseFilterLibrary(@Body request: ExerciseFiltersRequest): Single<CalbezoObjectLoadMoreBaseModel<List<ExerciseLibrary>>>

    @GET("exercise-clients/exercises/{id}")
    fun getExerciseDetailV2(@Path("id") exerciseId: String): Single<CalbezoObjectBaseModel<ExerciseInfoResponse>>


    /**
     * This older detail lookup returns a Call of ExerciseInfo that must be executed or enqueued,
     * while getExerciseDetailV2 above returns a Single with a different response type.
     */
    @GET("exercise/detail/{exerciseId}")
    fun getExerciseDetail(@Path("exerciseId") exerciseId: String): Call<CalbezoObjectBaseModel<ExerciseInfo>>

    @POST("exercise/exercises-by-ids")
    fun getExerciseDetailByIds(@Body idsRequest: ExerciseIdsRequest): Single<CalbezoObjectBaseModel<List<ExerciseInfo>>>

    @GET("exercise/bodyparts")
    fun getBodyParts(): Single<BodyPartResponse>

    @GET("exercise/get-one-rep-max")
    fun getOneRepMaxById(
        @Query("exercise") exercise: String,
        @Query("client") client: String,
        @Query("includeRecord") includeRecord: Boolean
    ): Single<CalbezoObjectBaseModel<OneRepMax>>

    /**
     * This is the batch form of getOneRepMaxById: the exercise ids go in a POST body and a list
     * comes back.
     */
    @POST("exercise/get-one-rep-max-by-exercises")
    fun getOneRepMaxByIds(@Body request: GetORMByIdsRequest
    ): Single<CalbezoObjectBaseModel<List<WorkoutBuilderOneRepMax>>>

    @GET("exercise/getVimeoThumb")
    fun getVimeoThumbnail(@Query("url") vimeoUrl: String): Single<CalbezoObjectBaseModel<VimeoThumbnailData>>

    /**
     * Unlike the thumbnail lookup, this call sends the target URL as a form field in a POST rather
     * than as a query parameter.
     */
    @FormUrlEncoded
    @POST("general/get-metadata")
    fun getMetaData(
        @Field("url") url: String,
    ): Single<CalbezoObjectBaseModel<MetaDataThumbnailData>>

    @GET
    fun getVimeoDetail(
        @Url url: String,
        @Header("Referer") header: String
    ): Call<Vimeo>

    @Streaming
    @GET
    fun downloadVideo(@Url url: String): Observable<Response<ResponseBody>>

    @POST("exercise/set-personal-note")
    fun setPersonalNote(
        @Body request: ExerciseNoteRequest
    ): Completable

    @POST("exercise/set-multi-personal-note")
    fun setMultiplePersonalNote(
        @Body request: MultipleExerciseNoteRequest
    ): Completable

    @POST("exercise/get-personal-note")
    fun getPersonalNote(
        @Body ids: CalbezoIdsRequest
    ): Single<CalbezoObjectBaseModel<List<ExerciseNote>>>

    @GET("profile/general-setting")
    fun getGeneralSetting(): Single<CalbezoObjectBaseModel<UserGenerateSettingResponse>>

    /**
     * Uses the same profile path as getGeneralSetting, but writes with PATCH.
     */
    @PATCH("profile/general-setting")
    fun updateGeneralSetting(
        @Body body: UserGeneralSettingRequest
    ): Completable
}
