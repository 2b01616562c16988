/*
 * Declares Retrofit endpoints for AI meal scanning and macro logging: generating nutrition for a
 * food journal, reading feedback tags, sending feedback on a macro log, and logging, listing or
 * deleting logged foods. Every method returns an RxJava Single or Completable.
 */
package com.calbezo.data.api

import com.calbezo.data.response.scanmeal.FeedbackMacroLogResponse
import com.calbezo.data.response.scanmeal.FeedbackTagItemResponse
import com.calbezo.data.response.scanmeal.FoodLoggedResponse
import com.calbezo.data.response.scanmeal.GenerateNutritionResponse
import com.calbezo.domain.model.request.GenerateNutritionRequest
import com.calbezo.domain.model.scanmeal.request.FeedbackMacroLogRequest
import com.calbezo.domain.model.scanmeal.request.LogFoodMacroRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ScanMealApi {

  /**
   * The request is serialized into the JSON body, and the generated nutrition comes back inside
   * the object wrapper.
   */
  @POST("nutrition-ai/generate-food-journal-nutrition")
  fun generateFoodJournalNutrition(
      @Body request: GenerateNutritionRequest): Single<CalbezoObjectBaseModel<GenerateNutritionResponse>>

  @GET("nutrition-ai/feedback-tags")
  fun getFeedbackTags(): Single<CalbezoListBaseModel<FeedbackTagItemResponse>>

  /**
   * The macro log id fills the path, while the feedback itself is the body.
   */
  @PUT("nutrition-ai/macro-log/{macro_log_id}/feedback")
  fun sendFeedbackByMacroLogId(@Path("macro_log_id") macroLogId: String,
      @Body request: FeedbackMacroLogRequest): Single<CalbezoObjectBaseModel<FeedbackMacroLogResponse>>

  @POST("log-food-macros")
  fun logFoodMacro(
      @Body request: LogFoodMacroRequest): Single<CalbezoObjectBaseModel<FoodLoggedResponse>>

  /**
   * sort is always sent, but a null sorter, the default, is left out of the query by Retrofit.
   */
  @GET("log-food-macros/list")
  fun getLoggedFoods(@Query("page") page: Int, @Query("per_page") perPage: Int,
      @Query("sort") sort: Int,
      @Query("sorter") sorter: String? = null): Single<CalbezoListBaseModel<FoodLoggedResponse>>

  /**
   * The Completable reports only whether the delete succeeded and returns no data.
   */
  @DELETE("log-food-macros/delete/{id}")
  fun removeLoggedFoods(
      @Path("id") id: String): Completable
}
