/*
 * Declares the Retrofit calls for the meal planner: reading planned days over a date range,
 * unscheduled and flexible recipes, recipe details and logged servings, and sending schedule,
 * update, log, unlog and remove actions. List reads return a Single of a list wrapper. Single-item
 * reads, and writes that return data, return a Single of an object wrapper. Calls whose reply is
 * not read return Completable. Ids fill path segments, and dates go into query strings exactly as
 * the caller formats them.
 */
package com.calbezo.library.api.mealplan

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.mealplan.LogMealInMealPlannerRequest
import com.calbezo.library.request.mealplan.LogMealWithTimeRequest
import com.calbezo.library.request.mealplan.ScheduleRecipeRequest
import com.calbezo.library.request.mealplan.UnLogMultipleMealRequest
import com.calbezo.library.request.mealplan.UpdateMealDayRequest
import com.calbezo.library.response.mealplan.MealDayResponse
import com.calbezo.library.response.mealplan.mealDetail.LogMealResponse
import com.calbezo.library.response.mealplan.mealDetail.LogServingResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.calbezo.library.response.mealplan.mealplanner.MealPlannerGroupResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MealPlannerAPI {
    // get 1 day meals of day (flexible)
    @GET("meal-client-flexible/by-client")
    fun getFlexibleUnscheduledList(
        @Query("day") day: String
    ): Single<CalbezoListBaseModel<MealPlannerGroupResponse>>

    /**
     * The integer argument named step is sent as the sort query value, and sorter carries the
     * field name; both are always present.
     */
    @GET("recipe-logged-meals/{recipe_id}")
    fun getLogServingMeals(
        @Path("recipe_id") originalRecipeId: String,
        @Query("sort") step: Int,
        @Query("sorter") sorter: String
    ): Single<CalbezoListBaseModel<LogServingResponse>>

    /**
     * Both day strings are non-null, so start_day and end_day are always sent together to bound
     * the range.
     */
    @GET("meal-planner-client")
    fun getMealPlannerByRange(
        @Query("start_day") startDay: String,
        @Query("end_day") endDay: String
    ): Single<CalbezoListBaseModel<MealDayResponse>>

    /**
     * Planned recipes are read under meal-planner-client, while unscheduled ones use
     * getRecipeDetailUnScheduled under recipe-unscheduled; both return the same response type.
     */
    @GET("meal-planner-client/recipe-detail/{recipe_id}")
    fun getRecipeDetail(
        @Path("recipe_id") recipeId: String
    ): Single<CalbezoObjectBaseModel<RecipeDetailClientResponse>>

    @GET("recipe-unscheduled/recipe-detail/{recipe_id}")
    fun getRecipeDetailUnScheduled(
        @Path("recipe_id") recipeId: String
    ): Single<CalbezoObjectBaseModel<RecipeDetailClientResponse>>

    /**
     * A null fromModuleType drops the from_module_type parameter, so the request goes out with no
     * query string.
     */
    @GET("recipe-unscheduled")
    fun getUnScheduledList(
        @Query("from_module_type") fromModuleType: String?
    ): Single<CalbezoListBaseModel<RecipeDetailClientResponse>>

    /**
     * Logs a planned meal by its id in the path. Unscheduled recipes go through logMealUnscheduled
     * instead, whose path places the id before /log and which takes a time-based request.
     */
    @POST("meal-planner-client/recipes/log/{id}")
    fun logMeal(
        @Path("id") mealId: String,
        @Body request: LogMealInMealPlannerRequest
    ): Single<CalbezoObjectBaseModel<LogMealResponse>>

    @POST("recipe-unscheduled/{id}/log")
    fun logMealUnscheduled(
        @Path("id") mealId: String,
        @Body request: LogMealWithTimeRequest
    ): Single<CalbezoObjectBaseModel<LogMealResponse>>

    /**
     * The delete returns no data; completion alone signals success.
     */
    @DELETE("recipe-unscheduled/{recipe_id}")
    fun removeRecipeUnscheduled(
        @Path("recipe_id") recipeId: String
    ): Completable

    @POST("meal-planner-client/recipes")
    fun scheduleRecipeToMealPlanner(
        @Body request: ScheduleRecipeRequest
    ): Single<CalbezoObjectBaseModel<MealDayResponse>>

    /**
     * Unlike the path-keyed calls, this call identifies the entries to unlog only through the
     * request body, and its completion carries no data.
     */
    @POST("recipe-logged-meals/un-log")
    fun unLogMultipleMeals(
        @Body request: UnLogMultipleMealRequest
    ): Completable


    /**
     * Sends the day change as a PUT body and returns the resulting meal day in an object wrapper.
     */
    @PUT("meal-planner-client/recipes/days")
    fun updateRecipeInMealPlanner(
        @Body request: UpdateMealDayRequest
    ): Single<CalbezoObjectBaseModel<MealDayResponse>>
}
