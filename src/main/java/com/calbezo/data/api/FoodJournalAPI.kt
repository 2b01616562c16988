/*
 * Declares the Retrofit endpoints for a client's food journal: listing entries between two dates,
 * reading one entry, and liking, adding, updating and deleting entries. The list returns a Call,
 * reading and updating return FoodJournalResponse through Single, and the other writes return
 * Completable with no body.
 */
package com.calbezo.data.api

import com.calbezo.data.response.FoodJournalResponse
import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.FoodJournal

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FoodJournalAPI {

    @GET("food_journal/list_by_time")
    fun getListFoodJournal(
        @Query("client") clientId: String,
        @Query("start_date") startDate:String,
        @Query("end_date") endDate: String
    ):Call<CalbezoListBaseModel<FoodJournal>>

    @GET("food_journal/detail/{id}")
    fun getFoodJournalDetail(
        @Path("id")id: String
    ): Single<FoodJournalResponse>

    @PUT("food_journal/like/{id}")
    fun likeFoodJournal(
        @Path("id") id: String
    ): Completable

    /**
     * Add and update use the v2 paths with separate request types; update returns a
     * FoodJournalResponse, while add only signals completion.
     */
    @POST("food_journal/v2/add")
    fun addFoodJournal(
        @Body addFoodJournal: AddFoodJournalRequest
    ): Completable

    @PUT("food_journal/v2/update/{id}")
    fun updateFoodJournal(
        @Path("id") itemId: String,
        @Body editFoodJournal: EditFoodJournalRequest): Single<FoodJournalResponse>

    @DELETE("food_journal/delete/{id}")
    fun deleteFoodJournal(@Path("id") id: String): Completable
}
