/*
 * Declares recipe book browsing: totals, featured and paged books, one book's detail, recipe
 * search with per-book filters, and adding a recipe to the unscheduled list for a module type.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.CalbezoObjectLoadMoreBaseModel
import com.calbezo.library.model.mealplan.MealTotalFilter
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBooks
import com.calbezo.library.model.mealplan.recipebooks.SearchRecipesResult
import com.calbezo.library.request.recipebooks.GetSearchRecipeRequest
import io.reactivex.Completable
import io.reactivex.Single

interface RecipeBooksRepository {
    /**
     * This form is overloaded with the paged getRecipeBooksTotal below. It takes no paging and
     * emits RecipeBooks, while the paged form emits a load-more wrapper around a list.
     */
    fun getRecipeBooksTotal(): Single<RecipeBooks>
    fun getSearchRecipeBookFilter(recipeBookId: String): Single<MealTotalFilter>

    fun getSearchRecipe(request: GetSearchRecipeRequest): Single<SearchRecipesResult>

    fun addRecipeToUnscheduledList(recipeId: String, moduleType: RecipeModuleType): Completable
    fun getRecipeBookDetail(recipeBookId: String): Single<RecipeBook>
    fun getFeaturedRecipeBooks(
        page: Int,
        pageSize: Int
    ): Single<RecipeBooks>

    fun getRecipeBooksTotal(page: Int, pageSize: Int): Single<CalbezoObjectLoadMoreBaseModel<List<RecipeBook>>>

}
