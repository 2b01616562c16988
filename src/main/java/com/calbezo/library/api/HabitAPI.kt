/*
 * Declares the Retrofit routes for habits and their notes. These cover client and coach lists of
 * active, ended and today's habits, one habit's detail and monthly insight, per-day tracked
 * values, and creating, editing, deleting and paging notes. Client lists take no id while coach
 * lists pass client_id, so the caller chooses the method by role. Most routes answer in
 * CalbezoObjectBaseModel, and deletes and value updates are Completables.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.habit.AddNewHabitNoteRequest
import com.calbezo.library.request.habit.HabitInputValueRequest
import com.calbezo.library.response.habit.HabitInputValueResponse
import com.calbezo.library.response.habit.HabitInsightResponse
import com.calbezo.library.response.habit.HabitNoteResponse
import com.calbezo.library.response.habit.HabitResponse
import com.calbezo.library.response.habit.ListHabitNotesResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HabitAPI {

    /**
     * These list routes wrap a List inside CalbezoObjectBaseModel rather than using
     * CalbezoListBaseModel.
     */
    @GET("habits/client-active")
    fun getListHabitActive(): Single<CalbezoObjectBaseModel<List<HabitResponse>>>

    @GET("habits/client-ended")
    fun getListHabitEnded(): Single<CalbezoObjectBaseModel<List<HabitResponse>>>

    @GET("habits/client-today")
    fun getListHabitForToday(): Single<CalbezoObjectBaseModel<List<HabitResponse>>>

    @GET("habits/{habit_id}")
    fun getHabitDetail(
        @Path("habit_id") habitId: String
    ): Single<CalbezoObjectBaseModel<HabitResponse>>

    /**
     * month is sent exactly as given, and a null clientId omits the client parameter.
     */
    @GET("habits/{habit_id}/insight")
    fun getHabitInsight(
        @Path("habit_id") habitId: String,
        @Query("month") month: String,
        @Query("client") clientId: String?
    ): Single<CalbezoObjectBaseModel<HabitInsightResponse>>

    /**
     * Coach version of getListHabitActive, scoped by a client_id query parameter.
     */
    @GET("habits/active/fetch-by-trainer")
    fun getListHabitActiveCoach(
        @Query("client_id") clientId: String
    ): Single<CalbezoObjectBaseModel<List<HabitResponse>>>

    @GET("habits/ended/fetch-by-trainer")
    fun getListHabitEndedCoach(
        @Query("client_id") clientId: String
    ): Single<CalbezoObjectBaseModel<List<HabitResponse>>>

    /**
     * Reads the tracked value for one day. updateHabitInputValue writes to the same path with
     * POST.
     */
    @GET("habits/{habitId}/track")
    fun getHabitInputValue(
        @Path("habitId") habitId: String,
        @Query("day") day: String
    ): Single<CalbezoObjectBaseModel<HabitInputValueResponse>>

    @POST("habits/{habitId}/track")
    fun updateHabitInputValue(
        @Path("habitId") habitId: String,
        @Body request: HabitInputValueRequest
    ): Completable

    /**
     * Paged by page and per_page. The result is ListHabitNotesResponse itself, not wrapped in
     * CalbezoObjectBaseModel.
     */
    @GET("habit-notes")
    fun getListHabitNotes(
        @Query("habit_id") habitId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<ListHabitNotesResponse>

    /**
     * Returns the created note wrapped in CalbezoObjectBaseModel.
     */
    @POST("habit-notes")
    fun addNewHabitNote(
        @Body request: AddNewHabitNoteRequest
    ): Single<CalbezoObjectBaseModel<HabitNoteResponse>>

    @DELETE("habit-notes/{note_id}")
    fun deleteHabitNote(
        @Path("note_id") noteId: String
    ): Completable

    /**
     * Edits reuse AddNewHabitNoteRequest as the body, so any field added to that request reaches
     * both create and edit.
     */
    @PATCH("habit-notes/{note_id}")
    fun editHabitNote(
        @Path("note_id") noteId: String,
        @Body content: AddNewHabitNoteRequest
    ): Single<CalbezoObjectBaseModel<HabitNoteResponse>>
}
