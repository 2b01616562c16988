/*
 * Declares the Retrofit calls for shopping lists: CRUD on the lists, paged recipe and ingredient
 * contents, per-recipe and per-serving removal, bulk check-offs and recipe detail. The same calls
 * also fetch the scheduled, flexible and unscheduled recipes offered for adding. Writes that
 * change a list are mostly Completables, so the caller refreshes with the paged getters
 * afterwards. Paged reads use ShoppingListLoadMoreResponse or CalbezoObjectLoadMoreBaseModel
 * rather than the plain wrapper.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoObjectLoadMoreBaseModel
import com.calbezo.library.request.mealplan.AddRecipesToShoppingListRequest
import com.calbezo.library.request.mealplan.CheckMultiIngredients
import com.calbezo.library.request.mealplan.CheckMultiIngredientsInRecipe
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.calbezo.library.response.mealplan.mealplanner.MealPlannerGroupResponse
import com.calbezo.library.response.mealplan.shoppinglist.ScheduleRecipeDayResponse
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListCollectionResponse
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListIngredientResponse
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListLoadMoreResponse
import com.calbezo.library.response.mealplan.shoppinglist.ShoppingListRecipeResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShoppingListAPI {
    /**
     * With no arguments this sends sorter=updated_at and sort=-1; the second parameter is named
     * perPage but is bound to the sort query key.
     */
    @GET("v2/shopping-lists")
    fun getShoppingListCollection(
        @Query("sorter") sorter: String = "updated_at",
        @Query("sort") perPage: Int = -1
    ): Single<CalbezoObjectBaseModel<List<ShoppingListCollectionResponse>>>


    @POST("v2/shopping-lists")
    fun createShoppingListCollection(@Body request: CreateShoppingListRequest):
            Single<CalbezoObjectBaseModel<ShoppingListCollectionResponse>>


    /**
     * Reuses CreateShoppingListRequest as the PATCH body but returns nothing, so the updated list
     * must be refetched.
     */
    @PATCH("v2/shopping-lists/{id}")
    fun updateShoppingListCollection(
        @Path("id") shoppingId: String,
        @Body request: CreateShoppingListRequest
    ): Completable

    @DELETE("v2/shopping-lists/{id}")
    fun deleteShoppingListCollection(
        @Path("id") shoppingId: String
    ): Completable

    /**
     * Page-numbered with per_page defaulting to 20, like getShoppingListIngredients below.
     */
    @GET("v2/shopping-lists/{id}/recipes")
    fun getShoppingListRecipes(
        @Path("id") shoppingId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20
    ): Single<ShoppingListLoadMoreResponse<List<ShoppingListRecipeResponse>>>

    @GET("v2/shopping-lists/{id}/ingredients")
    fun getShoppingListIngredients(
        @Path("id") shoppingId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20
    ): Single<ShoppingListLoadMoreResponse<List<ShoppingListIngredientResponse>>>

    /**
     * Takes a start_day and end_day range and returns recipes grouped per scheduled day.
     */
    @GET("v2/shopping-lists/scheduled-recipes")
    fun getScheduledRecipes(
        @Query("start_day") startDate: String,
        @Query("end_day") endDate: String
    ): Single<CalbezoObjectLoadMoreBaseModel<List<ScheduleRecipeDayResponse>>>

    /**
     * Lives outside the v2/shopping-lists path and returns a list-wrapped set of meal planner
     * groups for one day.
     */
    @GET("meal-client-flexible/by-client")
    fun getFlexibleUnscheduledList(
        @Query("day") day: String,
        @Query("hide_recipe_ingredient_text") isHideRecipeIngredientText: Boolean
    ): Single<CalbezoListBaseModel<MealPlannerGroupResponse>>

    @DELETE("v2/shopping-lists/{id}/recipes/{recipe_id}")
    fun removeRecipeInShoppingList(
        @Path("id") shoppingId: String,
        @Path("recipe_id") recipeId: String
    ): Completable

    /**
     * Unlike removeRecipeInShoppingList, this drops a single serving and returns the recipe as it
     * now stands.
     */
    @DELETE("v2/shopping-lists/{id}/recipes/{recipe_id}/serving")
    fun removeOneServingInShoppingList(
        @Path("id") shoppingId: String,
        @Path("recipe_id") recipeId: String
    ): Single<CalbezoObjectBaseModel<ShoppingListRecipeResponse>>


    @POST("v2/shopping-lists/{id}/recipes")
    fun addRecipesToShoppingList(
        @Path("id") shoppingId: String,
        @Body request: AddRecipesToShoppingListRequest
    ): Completable

    /**
     * perPage (default 100) comes before the required isHideRecipeIngredientText, so Kotlin
     * callers must pass that flag by name to keep the default.
     */
    @GET("recipe-unscheduled")
    fun getUnScheduledList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 100,
        @Query("hide_recipe_ingredient_text") isHideRecipeIngredientText: Boolean
    ): Single<CalbezoObjectLoadMoreBaseModel<List<RecipeDetailClientResponse>>>


    /**
     * Checks ingredients at list level, whereas checkMultiIngredientInRecipe checks them inside
     * recipes, each with its own request type.
     */
    @POST("v2/shopping-lists/{id}/ingredients/checked")
    fun checkMultiIngredient(
        @Path("id") shoppingId: String,
        @Body request: CheckMultiIngredients
    ): Completable

    @POST("v2/shopping-lists/{id}/recipes/ingredients/checked")
    fun checkMultiIngredientInRecipe(
        @Path("id") shoppingId: String,
        @Body request: CheckMultiIngredientsInRecipe
    ): Completable

    /**
     * Retrofit leaves out any query parameter whose value is null, so value, value_as_text and
     * unit are sent only when given.
     */
    @GET("v2/shopping-lists/recipes/{recipe_id}")
    fun getRecipeDetailShoppingList(
        @Path("recipe_id") recipeId: String,
        @Query("value") value: Double?,
        @Query("value_as_text") valueAsText: String?,
        @Query("unit") unit: String?
    ): Single<CalbezoObjectBaseModel<RecipeDetailClientResponse>>
}
