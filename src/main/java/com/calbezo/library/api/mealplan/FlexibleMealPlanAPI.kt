/*
 * Declares Retrofit calls for a flexible meal plan: fetching the meal options for a week, one
 * recipe's detail, and logging a recipe. Each call returns a Single that emits the server's
 * object-wrapped response, or an error.
 */
package com.calbezo.library.api.mealplan

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.mealplan.LogMealWithTimeRequest
import com.calbezo.library.response.mealplan.flexible.FlexibleWeekResponse
import com.calbezo.library.response.mealplan.mealDetail.LogMealResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FlexibleMealPlanAPI {
    @GET("meal-planner-client/meal-options-in-week")
    fun getFlexibleMealPlanWeekWithDate(
        @Query("day") day: String?
    ): Single<CalbezoObjectBaseModel<FlexibleWeekResponse>>


    @GET("meal-client-flexible/recipe-detail/{recipe_id}")
    fun getRecipeDetailFlexible(
        @Path("recipe_id") recipeId: String
    ): Single<CalbezoObjectBaseModel<RecipeDetailClientResponse>>

    /**
     * The recipe id fills the {id} segment and the time-bearing request becomes the POST body.
     */
    @POST("meal-client-flexible/log/{id}")
    fun logMealFlexible(
        @Path("id") recipeId: String,
        @Body request: LogMealWithTimeRequest
    ): Single<CalbezoObjectBaseModel<LogMealResponse>>
}
