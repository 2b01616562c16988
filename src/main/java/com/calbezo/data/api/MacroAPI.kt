/*
 * Declares Retrofit endpoints for macro tracking: setting goals, adding and removing meals,
 * reading daily and date-range reports, reading and marking the macro note, and connecting,
 * syncing and disconnecting MyFitnessPal. Reads return Call objects that the caller must execute
 * or enqueue, while writes are Single or Completable and run on subscription. Dates travel as
 * plain strings, so the caller alone sets their format.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.WeeklyMacroData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MacroAPI {

    @POST("macro/set-macro-goal")
    fun setGoal(
        @Body body: MacroSetGoalRequest
    ): Single<CalbezoObjectBaseModel<MacroGoal>>

    /**
     * All three day values are required form fields and are sent as given.
     */
    @FormUrlEncoded
    @POST("macro/sync-my-fitness-pal")
    fun syncMyFitnessPal(
        @Field("startDay") startDay: String,
        @Field("endDay") endDay: String,
        @Field("day") day: String,
    ): Completable

    @POST("macro/disconnect-my-fitness-pal")
    fun disconnectMyFitnessPal(): Completable

    /**
     * The Boolean is written into the form body as true or false.
     */
    @FormUrlEncoded
    @POST("macro/submit-my-fitness-pal")
    fun submitMyFitnessPal(
        @Field("id") id: String,
        @Field("is_force_disconnect") isForceDisconnect: Boolean
    ): Completable

    @GET("macro/get-macro-day-view")
    fun getMacroDataForDay(
        @Query("day") day: String
    ): Call<CalbezoObjectBaseModel<DailyMacroData>>

    @GET("macro/get-macro-report-by-time")
    fun getMacroDataReportByTime(
        @Query("startDay") startDay: String,
        @Query("endDay") endDay: String
    ): Call<CalbezoObjectBaseModel<WeeklyMacroData>>

    @POST("macro/add-meal")
    fun addMeal(
        @Body body: MacroAddMealRequest
    ): Single<CalbezoObjectBaseModel<MacroAddMeal>>

    @POST("macro/remove-meal")
    fun removeMeal(
        @Body body: MacroRemoveMealRequest
    ): Completable

    @GET("macro/get-macro-note")
    fun getMacroNote(): Call<CalbezoObjectBaseModel<MacroNote>>

    /**
     * This POST has no parameters, so Retrofit sends an empty request body.
     */
    @POST("macro/mark-seen-macro-note")
    fun markSeenNote(): Completable
}
