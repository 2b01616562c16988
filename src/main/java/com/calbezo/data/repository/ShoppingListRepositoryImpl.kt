/*
 * Turns the shopping-list and meal-planner calls of ShoppingListAPI into domain models, wrapped in
 * RxJava Single or Completable. Reads map each response's data list through extension converters.
 * Writes return the API's Completable unchanged. Paged reads wrap the items with the requested
 * page, a fixed page size of 20 and a total from the server. The unscheduled-recipe read uses the
 * meal plan setting from PreferenceHelper to choose which endpoints to call, and when both apply
 * it merges their results.
 */
package com.calbezo.data.repository

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.api.ShoppingListAPI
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
import com.calbezo.library.response.mealplan.mealDetail.toUnScheduledRecipeItem
import com.calbezo.library.response.mealplan.shoppinglist.toIngredientItem
import com.calbezo.library.response.mealplan.shoppinglist.toScheduleRecipeDay
import com.calbezo.library.response.mealplan.shoppinglist.toShoppingCollectionItem
import com.calbezo.library.response.mealplan.shoppinglist.toShoppingListRecipeItem
import com.calbezo.library.util.MealPlanType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ShoppingListRepositoryImpl @Inject constructor(private val shoppingListAPI: ShoppingListAPI, private val preferenceHelper: PreferenceHelper) : ShoppingListRepository {
    override fun getShoppingListCollection(): Single<List<ShoppingCollectionItem>> {
        return shoppingListAPI.getShoppingListCollection().map {
            it.data.map {
                it.toShoppingCollectionItem()
            }
        }
    }

    override fun getShoppingListIngredients(shoppingId: String, page: Int): Single<ShoppingListIngredientLoadMore> {
        return shoppingListAPI.getShoppingListIngredients(shoppingId, page).map {
            // The 20 is a fixed page size stored only in the result model. The request sends just
            // the page number.
            ShoppingListIngredientLoadMore(it.total, page, 20, it.data.map { ingredient ->
                ingredient.toIngredientItem()
            }.toMutableList())
        }
    }

    override fun getShoppingListRecipes(shoppingId: String, page: Int): Single<ShoppingListRecipeLoadMore> {
        return shoppingListAPI.getShoppingListRecipes(shoppingId, page).map {
            // The count for recipes comes from totalRecipes, not from a plain total field.
            ShoppingListRecipeLoadMore(it.totalRecipes, page, 20, it.data.map { recipe ->
                recipe.toShoppingListRecipeItem()
            }.toMutableList())
        }
    }

    override fun createShoppingListCollection(request: CreateShoppingListRequest): Single<String> {
        return shoppingListAPI.createShoppingListCollection(request).map {
            // Only the id of the new collection is returned, and the rest of the response body is
            // dropped.
            it.data.id
        }
    }

    override fun deleteShoppingListCollection(shoppingId: String): Completable {
        return shoppingListAPI.deleteShoppingListCollection(shoppingId)
    }

    override fun updateShoppingListCollection(shoppingId: String, request: CreateShoppingListRequest): Completable {
        return shoppingListAPI.updateShoppingListCollection(shoppingId, request)
    }

    override fun getMealPlannerRecipes(startDate: String, endDate: String): Single<List<ScheduleRecipeDay>> {
        return shoppingListAPI.getScheduledRecipes(startDate = startDate, endDate = endDate).map { resp ->
            resp.data.mapNotNull {
                val scheduleRecipeDay = it.toScheduleRecipeDay()
                // Days whose converted recipe list is empty are dropped. For example, three days
                // with recipes on only one of them give a one-element list.
                if (scheduleRecipeDay.recipes.isEmpty()) null else scheduleRecipeDay
            }.toList()
        }
    }

    override fun addRecipesToShoppingList(shoppingId: String, request: AddRecipesToShoppingListRequest): Completable {
        return shoppingListAPI.addRecipesToShoppingList(shoppingId, request)
    }

    override fun getMealPlannerUnScheduledRecipes(page: Int, day: String?): Single<UnScheduledRecipeLoadMore> {
        // The setting is a pair. The first value is the plan type. The second value is a flag that
        // decides whether the paged unscheduled endpoint is called.
        val type = preferenceHelper.getMealPlanSetting()
        return if (type.first == MealPlanType.FLEXIBLE && type.second) {
            val getUnScheduledListStrict = shoppingListAPI.getUnScheduledList(page = page, isHideRecipeIngredientText = true)
            val getUnScheduledListFLEXIBLE = shoppingListAPI.getFlexibleUnscheduledList(day.orEmpty(), true)
            // zip subscribes to both requests and emits once both succeed. An error from either
            // request fails the whole Single.
            Single.zip(getUnScheduledListStrict, getUnScheduledListFLEXIBLE) { mypickResp, flrecipeResp ->
                val myPickRecipes = mypickResp.data.map {
                    it.toUnScheduledRecipeItem()
                }.toMutableList()
                // Entries with null recipes add nothing to the flattened list.
                val flexibleRecipes = flrecipeResp.data.flatMap {
                    it.recipes ?: listOf()
                }
                myPickRecipes.addAll(flexibleRecipes.map { it.toUnScheduledRecipeItem() })
                // Keep only the first recipe for each id
                val recipes = myPickRecipes.groupBy { it.id }.map { it.value.first() }
                // The total is the size of the merged list, not a server count, so it covers only
                // this page plus the flexible recipes for the day.
                UnScheduledRecipeLoadMore(recipes.size, recipes)
            }.map { loadmoreData ->
                loadmoreData
            }
        } else if (type.first == MealPlanType.FLEXIBLE) {
            // In flexible-only mode the page argument is not used, and a null day is sent as an
            // empty string.
            shoppingListAPI.getFlexibleUnscheduledList(day.orEmpty(), true).map { resp ->
                val items = resp.data.flatMap { it.recipes ?: listOf() }
                    .map { it.toUnScheduledRecipeItem() }
                UnScheduledRecipeLoadMore(resp.total, items)
            }
        } else if (type.second) {
            // In this branch the server total and the paged items are passed through without any
            // merging.
            shoppingListAPI.getUnScheduledList(page = page, isHideRecipeIngredientText = true).map { resp ->
                val items = resp.data.map { it.toUnScheduledRecipeItem() }
                UnScheduledRecipeLoadMore(resp.total, items)
            }
        } else {
            // If neither setting applies, no request is made and the result is an empty list with
            // a total of zero.
            Single.just(UnScheduledRecipeLoadMore(0, listOf()))
        }
    }

    override fun removeRecipeFromShoppingList(shoppingId: String, recipeId: String): Completable {
        return shoppingListAPI.removeRecipeInShoppingList(shoppingId, recipeId)
    }

    override fun removeOneRecipeServingFromShoppingList(shoppingId: String, recipeId: String): Single<ShoppingListRecipeItem> {
        // Unlike the full removal above, this call returns the recipe item from the response,
        // converted to the domain model.
        return shoppingListAPI.removeOneServingInShoppingList(shoppingId, recipeId).map {
            it.data.toShoppingListRecipeItem()
        }
    }

    /**
     * Checking several ingredients at once is forwarded as one request. The same holds for the
     * per-recipe variant below.
     */
    override fun checkMultiIngredient(shoppingId: String, request: CheckMultiIngredients): Completable {
        return shoppingListAPI.checkMultiIngredient(shoppingId, request)
    }

    override fun checkMultiIngredientInRecipe(shoppingId: String, request: CheckMultiIngredientsInRecipe): Completable {
        return shoppingListAPI.checkMultiIngredientInRecipe(shoppingId, request)
    }
}
