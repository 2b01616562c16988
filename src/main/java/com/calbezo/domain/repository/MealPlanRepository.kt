/*
 * Declares the meal-plan contract: planned meals by day, today or week, the meal preference,
 * nutrition and dietary catalogs, recipe detail, meal logging and unlogging, shopping lists and
 * recipe replacement. Dates pass as plain strings and every call is an RxJava Single or
 * Completable, so work starts only on subscription. unLogMeal takes a whole RecipeDetail, the same
 * type getRecipeDetail emits.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealTotalFilter
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.recipe.LogServing
import com.calbezo.library.model.mealplan.recipe.MealDietary
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.recipe.RecipesReplace
import com.calbezo.library.model.mealplan.shopping.ShoppingList
import com.calbezo.library.request.mealplan.GetListReplaceRecipeRequest
import com.calbezo.library.request.mealplan.LogMealRequest
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest
import io.reactivex.Completable
import io.reactivex.Single

interface MealPlanRepository {
    fun getMealDay(date: String): Single<MealDay>
    fun getMealToday(today: String): Single<MealDay>
    fun getMealPlanWeekInCoaching(startDay: String, endDay: String): Single<MealWeek>
    fun getMealWeek(startDay: String, endDay: String): Single<MealWeek>
    fun getMealPreference(): Single<String>
    fun updateMealPreference(unitType: String): Completable
    fun getAllNutrition(): Single<List<MealNutrition>>
    fun getAllDietary(): Single<List<MealDietary>>
    fun getTotalFilter(): Single<MealTotalFilter>
    /**
     * value, valueAsText and unit are all nullable, and the emitted RecipeDetail is nullable too,
     * so the Single can succeed without giving a recipe.
     */
    fun getRecipeDetail(
        recipeId: String, originalRecipeId: String, moduleType: RecipeModuleType, value: Double?,
        valueAsText: String?, unit: String?
    ): Single<RecipeDetail?>

    /**
     * logDay is the only nullable argument. The result is a Boolean emitted by the Single rather
     * than a bare Completable.
     */
    fun logMeal(
        recipeId: String, request: LogMealRequest, moduleType: RecipeModuleType,
        logDay: String?,
        isLogFromMealOption: Boolean
    ): Single<Boolean>

    fun unLogMeal(recipe: RecipeDetail): Completable
    /**
     * Batch form of unLogMeal that is keyed by LogServing entries instead of one RecipeDetail.
     */
    fun unLogMultipleMeal(logServing: List<LogServing>): Completable
    fun updateShoppingList(request: UpdateShoppingListRequest): Completable
    fun getShoppingListByDay(startDay: String, endDay: String): Single<ShoppingList>
    fun getListRecipeReplace(request: GetListReplaceRecipeRequest): Single<RecipesReplace>
    fun replaceRecipe(recipeClientId: String, recipeReplaceId: String): Completable
}
