/*
 * Declares the Retrofit calls behind the structured meal plan: searching the recipe library to
 * swap a planned recipe, and reading filter totals, dietaries and nutritions. It also reads and
 * updates the shopping list and the meal plan preference, and reads a week or a day of planned
 * meals, with logging and unlogging. Reads return a Single of an object or list wrapper, and the
 * library search uses the load-more wrapper for paging. Writes whose reply is not read return
 * Completable.
 */
package com.calbezo.library.api.mealplan

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoObjectLoadMoreBaseModel
import com.calbezo.library.request.mealplan.LogMealRequest
import com.calbezo.library.request.mealplan.MealPlanPreferenceRequest
import com.calbezo.library.request.mealplan.SwapRecipeRequest
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest
import com.calbezo.library.response.mealplan.MealDayResponse
import com.calbezo.library.response.mealplan.MealPlanSettingResponse
import com.calbezo.library.response.mealplan.MealTotalFilterResponse
import com.calbezo.library.response.mealplan.MealWeekResponse
import com.calbezo.library.response.mealplan.mealDetail.DietaryResponse
import com.calbezo.library.response.mealplan.mealDetail.LogMealResponse
import com.calbezo.library.response.mealplan.mealDetail.MealNutritionResponse
import com.calbezo.library.response.mealplan.mealDetail.MealPlanPreferenceResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailResponse
import com.calbezo.library.response.mealplan.mealDetail.ShoppingListResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In getListRecipeReplace, each List argument becomes repeated exclude_recipes[] or dietaries[]
 * pairs, one per element, and a null list or string omits that key. The Int paging, sort and
 * calorie values are always sent. For example, page 2, limitPage 20 and dietaries [a, b] put
 * page=2, per_page=20, dietaries[]=a and dietaries[]=b among the query parameters.
 */
interface StructuredMealPlanAPI {
    // replace swap meal plan
    @GET("recipe-libraries/client")
    fun getListRecipeReplace(
        @Query("page") page: Int,
        @Query("per_page") limitPage: Int,
        @Query("text_search") textSearch: String?,
        @Query("exclude_recipes[]") clientRecipeIDs: List<String>?,
        @Query("sorter") field: String?,
        @Query("sort") sort: Int,
        @Query("category") category: String?,
        @Query("from_calories") fromCal: Int,
        @Query("to_calories") toCal: Int,
        @Query("dietaries[]") dietaries: List<String>?
    ): Single<CalbezoObjectLoadMoreBaseModel<List<RecipeDetailResponse>>>

    @GET("recipe-libraries/total/client")
    fun getTotalFilter(): Single<CalbezoObjectBaseModel<MealTotalFilterResponse>>

    /**
     * Uses the same start_day and end_day pair as getMealPlanWeek, here to bound the shopping
     * list.
     */
    @GET("shopping-list")
    fun getShoppingList(
        @Query("start_day") startDay: String,
        @Query("end_day") endDay: String
    ): Single<CalbezoObjectBaseModel<ShoppingListResponse>>

    /**
     * The whole update travels as the PUT body, and the caller sees only completion or error.
     */
    @PUT("shopping-list")
    fun updateShoppingList(
        @Body request: UpdateShoppingListRequest
    ): Completable

    @GET("meal-plan-preference")
    fun getMealPlanPreference(): Single<CalbezoObjectBaseModel<MealPlanPreferenceResponse>>

    /**
     * Like updateShoppingList, the preference update exposes only completion, so callers must
     * re-read with getMealPlanPreference to see the stored values.
     */
    @PUT("meal-plan-preference")
    fun updateMealPlanPreference(
        @Body request: MealPlanPreferenceRequest
    ): Completable

    @GET("recipe-libraries/dietaries")
    fun getAllDietary(
    ): Single<CalbezoListBaseModel<DietaryResponse>>

    @GET("recipe-libraries/recipe-nutritions")
    fun getAllNutrition(
    ): Single<CalbezoListBaseModel<MealNutritionResponse>>

    /**
     * A null clientId omits the client parameter, while both day strings are always sent.
     */
    @GET("meal-clients")
    fun getMealPlanWeek(
        @Query("start_day") startDay: String,
        @Query("end_day") endDay: String,
        @Query("client") clientId: String?
    ): Single<CalbezoObjectBaseModel<MealWeekResponse>>

    /**
     * A null clientId likewise omits client; day is required.
     */
    @GET("meal-clients/get-by-day")
    fun getMealPlanDay(
        @Query("client") clientId: String?,
        @Query("day") day: String
    ): Single<CalbezoObjectBaseModel<MealDayResponse>>

    /**
     * The path holds the client recipe id being swapped, the body carries the swap request, and no
     * response data is read.
     */
    @PUT("meal-clients/swap-recipe/{client_recipe_id}")
    fun replaceRecipe(
        @Path("client_recipe_id") clientRecipeId: String,
        @Body request: SwapRecipeRequest
    ): Completable

    @GET("meal-clients/recipe-detail/{recipe_id}")
    fun getRecipeDetail(
        @Path("recipe_id") recipeId: String
    ): Single<CalbezoObjectBaseModel<RecipeDetailClientResponse>>

    /**
     * Unlike unLogMeal, logging returns a LogMealResponse in an object wrapper.
     */
    @POST("meal-clients/recipes/log/{recipe_id}")
    fun logMeal(
        @Path("recipe_id") recipeId: String,
        @Body request: LogMealRequest
    ): Single<CalbezoObjectBaseModel<LogMealResponse>>

    /**
     * Unlogging is keyed by a meal history id rather than the recipe id used by logMeal.
     */
    @POST("meal-clients/recipes/un-log/{id}")
    fun unLogMeal(
        @Path("id") mealHistoryId: String
    ): Completable

    /**
     * Same path as MealPlanAPI.getMealPlanSetting, but here clientId is non-null.
     */
    @GET("meal-plan-preference/{client_id}/settings")
    fun getMealPlanSetting(
        @Path("client_id") clientId: String
    ): Single<CalbezoObjectBaseModel<MealPlanSettingResponse>>

}
