/*
 * Declares shopping list management: collections are created, updated or deleted, filled with
 * recipes, browsed as paged ingredients or recipes, and ingredients are checked in bulk. Meal
 * planner reads supply the scheduled recipes for a date range and the unscheduled recipes page by
 * page. createShoppingListCollection emits a String, and the other calls address a collection by a
 * shoppingId string.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.mealplan.shopping.ScheduleRecipeDay
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientLoadMore
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeLoadMore
import com.calbezo.library.model.mealplan.shopping.UnScheduledRecipeLoadMore
import com.calbezo.library.request.mealplan.AddRecipesToShoppingListRequest
import com.calbezo.library.request.mealplan.CheckMultiIngredients
import com.calbezo.library.request.mealplan.CheckMultiIngredientsInRecipe
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import io.reactivex.Completable
import io.reactivex.Single

interface ShoppingListRepository {
    fun getShoppingListCollection(): Single<List<ShoppingCollectionItem>>
    fun createShoppingListCollection(request: CreateShoppingListRequest): Single<String>
    /**
     * Reuses CreateShoppingListRequest, so create and update send the same request shape.
     */
    fun updateShoppingListCollection(shoppingId: String, request: CreateShoppingListRequest): Completable
    fun getShoppingListIngredients(
        shoppingId: String,
        page: Int
    ): Single<ShoppingListIngredientLoadMore>

    fun getShoppingListRecipes(shoppingId: String, page: Int): Single<ShoppingListRecipeLoadMore>
    fun getMealPlannerRecipes(startDate: String, endDate: String): Single<List<ScheduleRecipeDay>>
    /**
     * day is nullable, so unscheduled recipes can be requested without a day.
     */
    fun getMealPlannerUnScheduledRecipes(
        page: Int,
        day: String?
    ): Single<UnScheduledRecipeLoadMore>

    fun addRecipesToShoppingList(
        shoppingId: String,
        request: AddRecipesToShoppingListRequest
    ): Completable

    /**
     * One of two bulk check calls: this one covers the list's ingredients, and
     * checkMultiIngredientInRecipe covers the ingredients inside one recipe, each with its own
     * request type.
     */
    fun checkMultiIngredient(shoppingId: String, request: CheckMultiIngredients): Completable
    fun checkMultiIngredientInRecipe(
        shoppingId: String,
        request: CheckMultiIngredientsInRecipe
    ): Completable

    fun removeRecipeFromShoppingList(shoppingId: String, recipeId: String): Completable
    /**
     * Unlike removeRecipeFromShoppingList, this emits a ShoppingListRecipeItem after one serving
     * is removed. The caller can therefore update the row without refetching.
     */
    fun removeOneRecipeServingFromShoppingList(
        shoppingId: String,
        recipeId: String
    ): Single<ShoppingListRecipeItem>

    fun deleteShoppingListCollection(shoppingId: String): Completable
}
