/*
 * Declares the Retrofit endpoints the client app uses to browse on-demand workouts, from
 * collections and categories down to single workouts, labels and studio programs, plus the calls
 * that start, assign and track a workout. Each method returns an RxJava Single or Completable, so
 * nothing is sent until a caller subscribes, and a non-2xx reply arrives as an error rather than a
 * value. Most responses come wrapped in CalbezoObjectBaseModel. The paged searches return their
 * own response types, and the per-category listing is paged by cursor.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.ondemand.AssignWorkoutToCalendarRequest
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.ondemand.DemandCategoryResponse
import com.calbezo.library.response.ondemand.DemandCollectionResponse
import com.calbezo.library.response.ondemand.DemandGenerateAidResponse
import com.calbezo.library.response.ondemand.DemandLabelResponse
import com.calbezo.library.response.ondemand.DemandSearchWorkoutResponse
import com.calbezo.library.response.ondemand.DemandSearchWorkoutV2Response
import com.calbezo.library.response.ondemand.DemandTitleSettingResponse
import com.calbezo.library.response.ondemand.DemandWorkoutResponse
import com.calbezo.library.response.studioprogram.StudioProgramSearchResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OnDemandWorkoutAPI {
    @GET("on-demand-workout-collections/client-fetch-collections")
    fun getListCollections(): Single<CalbezoObjectBaseModel<List<DemandCollectionResponse>>>

    /**
     * Same data shape as getListCollections but on the v2 path, filtered by the text_search
     * string.
     */
    @GET("on-demand-workout-collections/v2/client-fetch-collections")
    fun searchListWorkoutCollection(@Query("text_search") search: String):
            Single<CalbezoObjectBaseModel<List<DemandCollectionResponse>>>

    @GET("on-demand-workout-collections/client-fetch-collection/{collectionId}")
    fun getCollectionDetail(@Path("collectionId") collectionId: String): Single<CalbezoObjectBaseModel<DemandCollectionResponse>>

    /**
     * Filters travel in the POST body rather than as query parameters, scoped to the collection in
     * the path.
     */
    @POST("on-demand-workout-collections/{collectionId}/client-fetch-workouts")
    fun searchWorkoutOnDemand(
        @Path("collectionId") collectionId: String,
        @Body requestSearch: SearchDemandWorkoutRequest
    ): Single<CalbezoObjectBaseModel<DemandSearchWorkoutResponse>>

    /**
     * Unlike most calls here, the response is not wrapped in CalbezoObjectBaseModel. Omitting
     * perPage sends per_page=20.
     */
    @GET("on-demand-workout-items/client-fetch-items")
    fun searchListWorkout(
        @Query("text_search") search: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20
    ): Single<DemandSearchWorkoutV2Response>

    /**
     * Paged by cursor: lastWorkoutId names the last workout already held, and the query names are
     * camelCase here, unlike the per_page used elsewhere in this interface.
     */
    @GET("on-demand-workout-categories/{categoryId}/client-fetch-workouts")
    fun getListWorkoutsOfCategory(
        @Path("categoryId") categoryId: String,
        @Query("lastWorkoutId") lastWorkoutId: String,
        @Query("perPage") perPage: Int
    ): Single<CalbezoObjectBaseModel<DemandSearchWorkoutResponse>>

    /**
     * The start endpoint is a GET, yet its reply carries a generated assignment id for the
     * workout, wrapped in DemandGenerateAidResponse.
     */
    @GET("on-demand-workout-collections/workouts/{workoutId}/start")
    fun getGeneratedAssignmentId(
        @Path("workoutId") workoutId: String
    ): Single<CalbezoObjectBaseModel<DemandGenerateAidResponse>>

    @GET("on-demand-workout-collections/workouts/{workoutId}")
    fun getWorkoutDetail(
        @Path("workoutId") workoutId: String
    ): Single<CalbezoObjectBaseModel<DemandWorkoutResponse>>

    /**
     * Completable, so the assignment body is discarded and success is signalled only by
     * completion.
     */
    @POST("on-demand-workout-collections/workouts/{workoutId}/assign")
    fun assignWorkoutToCalendar(
        @Path("workoutId") workoutId: String,
        @Body body: AssignWorkoutToCalendarRequest
    ): Completable

    @GET("on-demand-workout-categories/client-fetch-category/{id}")
    fun getDetailCategory(@Path("id") id: String): Single<CalbezoObjectBaseModel<DemandCategoryResponse>>

    /**
     * Shares its path with getDemandWorkoutLabelsForCategory, which narrows the same query by
     * adding categoryId.
     */
    @GET("on-demand-workout-labels/in-use")
    fun getDemandWorkoutLabels(@Query("collectionId") collectionId: String):
            Single<CalbezoObjectBaseModel<List<DemandLabelResponse>>>

    @GET("on-demand-workout-labels/in-use")
    fun getDemandWorkoutLabelsForCategory(
        @Query("collectionId") collectionId: String,
        @Query("categoryId") categoryId: String
    ): Single<CalbezoObjectBaseModel<List<DemandLabelResponse>>>

    @GET("on-demand-workout-labels")
    fun getAllDemandWorkoutLabels():
            Single<CalbezoObjectBaseModel<List<DemandLabelResponse>>>

    /**
     * Posts a RecordAssignmentRequest for the workout and returns the resulting assignment detail.
     */
    @POST("on-demand-workout-collections/workouts/{workoutId}/track")
    fun trackOnDemandWorkout(
        @Path("workoutId") workoutId: String,
        @Body requestBody: RecordAssignmentRequest
    ): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * Like searchListWorkout, the reply is not wrapped in CalbezoObjectBaseModel, and omitting
     * perPage sends per_page=20.
     */
    @GET("v2/studio-program/fetch-by-client")
    fun searchStudioProgram(
        @Query("text_search") search: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20
    ) : Single<StudioProgramSearchResponse>

    @GET("v1/on-demand-settings")
    fun getOnDemandSetting(): Single<CalbezoObjectBaseModel<DemandTitleSettingResponse>>
}
