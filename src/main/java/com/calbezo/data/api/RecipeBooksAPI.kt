/*
 * Declares the Retrofit endpoints a client uses with recipe books: paging books, reading one book,
 * searching recipes inside one book or across all of them by macro ranges, dietary tags and sort
 * order, reading and logging a recipe, fetching filter statistics and adding a recipe to the
 * unscheduled list. All calls except the unscheduled-list one carry the client id in the URL path.
 * Every method returns an RxJava Single or Completable, so nothing is sent until subscription.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.mealplan.AddRecipeToUnscheduledRequest
import com.calbezo.library.request.mealplan.LogMealWithTimeRequest
import com.calbezo.library.response.mealplan.MealTotalFilterResponse
import com.calbezo.library.response.mealplan.mealDetail.LogMealResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailResponse
import com.calbezo.library.response.mealplan.recipebook.RecipeBookDetailResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RecipeBooksAPI {

  /**
   * isPin is always sent, as true or false, so this call cannot ask for pinned and unpinned books
   * together.
   */
  @GET("recipe-book-clients/{client_id}/recipe-books/fetch-by-client")
  fun getAllRecipeBooks(
      @Path("client_id") clientId: String,
      @Query("is_pinned") isPin: Boolean,
      @Query("page") page: Int,
      @Query("per_page") perPage: Int
  ): Single<CalbezoListBaseModel<RecipeBookDetailResponse>>

  @GET("recipe-book-clients/{client_id}/recipe-books/{recipe_book_id}")
  fun getRecipeBookDetail(
      @Path("client_id") clientId: String,
      @Path("recipe_book_id") recipeBookId: String
  ): Single<CalbezoObjectBaseModel<RecipeBookDetailResponse>>

  /**
   * Every bound is a non-null Int, so all eight macro limits are always sent. Each dietary tag
   * becomes its own dietaries[] pair, so two tags yield two pairs and an empty list adds none.
   */
  @GET("recipe-book-clients/{client_id}/recipe-books/{recipe_book_id}/recipes")
  fun searchRecipesInRecipeBook(
      @Path("client_id") clientId: String,
      @Path("recipe_book_id") recipeBookId: String,
      @Query("page") page: Int,
      @Query("per_page") perPage: Int,
      @Query("text_search") textSearch: String,
      @Query("from_calories") fromCalories: Int,
      @Query("to_calories") toCalories: Int,
      @Query("from_protein") fromProtein: Int,
      @Query("to_protein") toProtein: Int,
      @Query("from_carbs") fromCarbs: Int,
      @Query("to_carbs") toCarbs: Int,
      @Query("from_fat") fromFat: Int,
      @Query("to_fat") toFat: Int,
      @Query("sorter") sorter: String,
      @Query("sort") sort: Int,
      @Query("dietaries[]") dietaries: List<String>
  ): Single<CalbezoListBaseModel<RecipeDetailResponse>>

  /**
   * Here toFat is declared after sorter and sort, unlike searchRecipesInRecipeBook, so positional
   * callers must pass it in that slot; the query names, not their order, identify each value.
   */
  @GET("recipe-book-clients/{client_id}/recipes")
  fun searchGlobalAllRecipesInRecipeBook(
      @Path("client_id") clientId: String,
      @Query("page") page: Int,
      @Query("per_page") perPage: Int,
      @Query("text_search") textSearch: String,
      @Query("from_calories") fromCalories: Int,
      @Query("to_calories") toCalories: Int,
      @Query("from_protein") fromProtein: Int,
      @Query("to_protein") toProtein: Int,
      @Query("from_carbs") fromCarbs: Int,
      @Query("to_carbs") toCarbs: Int,
      @Query("from_fat") fromFat: Int,
      @Query("sorter") sorter: String,
      @Query("sort") sort: Int,
      @Query("to_fat") toFat: Int,
      @Query("dietaries[]") dietaries: List<String>
  ): Single<CalbezoListBaseModel<RecipeDetailResponse>>

  /**
   * The recipe and client ids go in the path, while the timing details travel in the JSON body.
   */
  @POST("recipe-book-clients/{client_id}/recipes/{recipe_id}/log")
  fun logMeal(
      @Path("client_id") clientId: String,
      @Path("recipe_id") recipeId: String,
      @Body logMealRequest: LogMealWithTimeRequest
  ): Single<CalbezoObjectBaseModel<LogMealResponse>>

  @GET("recipe-book-clients/{client_id}/recipes/{recipe_id}")
  fun getRecipeDetail(
      @Path("client_id") clientId: String,
      @Path("recipe_id") recipeId: String
  ): Single<CalbezoObjectBaseModel<RecipeDetailClientResponse>>

  /**
   * The recipe book id is a non-null query value and so is always sent.
   */
  @GET("recipe-book-clients/{client_id}/recipes/statistic")
  fun getRecipeTotalFilter(
      @Path("client_id") clientId: String,
      @Query("recipe_book_id") recipeBookId: String
  ): Single<CalbezoObjectBaseModel<MealTotalFilterResponse>>

  /**
   * The only call here without a client id in the path; all targeting comes from the request body.
   */
  @POST("recipe-unscheduled")
  fun addRecipeToUnscheduledList(@Body request: AddRecipeToUnscheduledRequest): Completable
}
