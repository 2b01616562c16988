/*
 * Declares Retrofit endpoints for recipe collections: listing collections, listing and adding
 * recipes in one, deleting a collection or one of its recipes, creating and updating a collection,
 * and reading or logging a recipe by id alone. Every method returns an RxJava Single or
 * Completable, so a request goes out only on subscription.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.mealplan.LogMealWithTimeRequest
import com.calbezo.library.request.mealplan.collection.CreateRecipeCollectionRequest
import com.calbezo.library.request.mealplan.collection.ListRecipeAddRecipeCollectionRequest
import com.calbezo.library.request.mealplan.collection.UpdateRecipeCollectionRequest
import com.calbezo.library.response.mealplan.collection.RecipeCollectionResponse
import com.calbezo.library.response.mealplan.mealDetail.LogMealResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailClientResponse
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RecipeCollectionAPI {

  /**
   * When recipeIdIncluded is null, Retrofit leaves include_recipe out of the query, which the
   * default does.
   */
  @GET("recipe-collections")
  fun getListRecipeCollection(@Query("sorter") sorter: String,
      @Query("sort") sort: Int, @Query("page") page: Int,
      @Query("per_page") perPage: Int,
      @Query("include_recipe") recipeIdIncluded: String? = null
  ): Single<CalbezoListBaseModel<RecipeCollectionResponse>>

  /**
   * A null filterRecipesWithCollectionId omits exclude_recipe_collection; sorter, sort and paging
   * are always sent.
   */
  @GET("recipe-collections/{collection_id}/recipes")
  fun getListRecipeInCollection(@Path("collection_id") collectionId: String,
      @Query("sorter") sorter: String,
      @Query("sort") sort: Int, @Query("page") page: Int,
      @Query("per_page") perPage: Int,
      @Query("exclude_recipe_collection") filterRecipesWithCollectionId: String? = null
  ): Single<CalbezoListBaseModel<RecipeDetailResponse>>

  /**
   * The collection id picks the target in the path, and the recipes to add come in the body.
   */
  @POST("recipe-collections/{collection_id}/recipes")
  fun addRecipesToRecipeCollection(
      @Path("collection_id") collectionId: String,
      @Body request: ListRecipeAddRecipeCollectionRequest
  ): Single<CalbezoObjectBaseModel<RecipeCollectionResponse>>

  @DELETE("recipe-collections/{collection_id}")
  fun removeRecipeCollection(
      @Path("collection_id") collectionId: String
  ): Completable

  /**
   * Both ids are path segments, so this removes one recipe from one collection rather than
   * deleting the collection.
   */
  @DELETE("recipe-collections/{collection_id}/recipes/{recipe_id}")
  fun removeRecipeFromCollection(@Path("collection_id") collectionId: String,
      @Path("recipe_id") recipeId: String): Completable

  @POST("recipe-collections")
  fun createRecipeCollection(
      @Body request: CreateRecipeCollectionRequest
  ): Single<CalbezoObjectBaseModel<RecipeCollectionResponse>>

  /**
   * Uses PATCH and a Completable, so no collection data comes back; callers needing fresh state
   * must fetch it again.
   */
  @PATCH("recipe-collections/{collection_id}")
  fun updateRecipeCollection(
      @Path("collection_id") collectionId: String,
      @Body request: UpdateRecipeCollectionRequest
  ): Completable

  /**
   * Neither this nor logRecipe takes a collection id; the recipe id alone forms the path.
   */
  @GET("recipe-collections/recipes/{recipe_id}")
  fun getRecipeDetail(
      @Path("recipe_id") recipeId: String
  ): Single<CalbezoObjectBaseModel<RecipeDetailClientResponse>>

  @POST("recipe-collections/recipes/{recipe_id}/log")
  fun logRecipe(
      @Path("recipe_id") recipeId: String,
      @Body request: LogMealWithTimeRequest
  ): Single<CalbezoObjectBaseModel<LogMealResponse>>
}
