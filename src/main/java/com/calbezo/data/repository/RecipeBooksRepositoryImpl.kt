/*
 * Wraps the recipe-book API so callers get domain models instead of raw responses, converting each
 * response with MealPlanMapper. Every public method except addRecipeToUnscheduledList first reads
 * the user id from PreferenceHelper. If that id is null, the method returns a Single that fails
 * with NullPointerException and makes no API call. Mapping happens inside map, so it only runs
 * when a request succeeds. The combined-list method also records in preferences whether the user
 * has any recipe books.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.RecipeBooksAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.RecipeBooksRepository
import com.calbezo.library.mapper.MealPlanMapper
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectLoadMoreBaseModel
import com.calbezo.library.model.mealplan.MealTotalFilter
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBooks
import com.calbezo.library.model.mealplan.recipebooks.SearchRecipesResult
import com.calbezo.library.request.mealplan.AddRecipeToUnscheduledRequest
import com.calbezo.library.request.recipebooks.GetSearchRecipeRequest
import com.calbezo.library.response.mealplan.mealDetail.RecipeDetailResponse
import com.calbezo.library.response.mealplan.recipebook.RecipeBookDetailResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Its dependencies are supplied by constructor injection and it keeps no state of its own beyond
 * them.
 */
class RecipeBooksRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val recipeBookApi: RecipeBooksAPI,
    private val mealPlanMapper: MealPlanMapper
) : RecipeBooksRepository {

    /**
     * Maps only the response's data payload into a RecipeBook, so any error from the request is
     * passed through unchanged.
     */
    override fun getRecipeBookDetail(recipeBookId: String): Single<RecipeBook> =
        preferenceHelper.userId?.let {
            recipeBookApi.getRecipeBookDetail(it, recipeBookId).map {
                mealPlanMapper.mapRecipeBookDetailResponseToRecipeBookDetail(it.data)
            }
        } ?: Single.error(NullPointerException())

    // Combines the first page of featured and normal recipe books into one list.
    override fun getRecipeBooksTotal(): Single<RecipeBooks> =
        preferenceHelper.userId?.let { userId ->
            Single.zip(
                recipeBookApi.getAllRecipeBooks(userId, true, 1, 100),
                recipeBookApi.getAllRecipeBooks(userId, false, 1, 100),
                { featuresRecipeBooks: CalbezoListBaseModel<RecipeBookDetailResponse>,
                  normalRecipeBooks: CalbezoListBaseModel<RecipeBookDetailResponse> ->
                    featuresRecipeBooks.data + normalRecipeBooks.data
                }
            ).map { recipeBooks ->
                preferenceHelper.setEmptyRecipeBook(recipeBooks.isEmpty())
                // totalCount is the size of the merged list, not a server total: for example, 3
                // featured plus 5 normal books gives 8. Each call fetches only page 1 with 100
                // items, so books past the first 100 of either kind are left out. If either
                // request fails, zip fails the whole Single. The empty flag in preferences is
                // written on every successful combined load.
                RecipeBooks(
                    totalCount = recipeBooks.size,
                    data = mealPlanMapper.mapListRecipeBooksResponseToListRecipeBooks(recipeBooks).toMutableList()
                )
            }
        } ?: Single.error(NullPointerException())

    /**
     * This paged overload asks only for non-featured books. A per_page value that does not parse
     * as an integer becomes 0, while total is passed through as the server reports it.
     */
    override fun getRecipeBooksTotal(
        page: Int,
        pageSize: Int
    ): Single<CalbezoObjectLoadMoreBaseModel<List<RecipeBook>>> =
        preferenceHelper.userId?.let { userId ->
            recipeBookApi.getAllRecipeBooks(userId, false, page, pageSize).map { recipeBooks ->
                CalbezoObjectLoadMoreBaseModel(
                    mealPlanMapper.mapListRecipeBooksResponseToListRecipeBooks(recipeBooks.data),
                    recipeBooks.per_page.toIntOrNull() ?: 0,
                    recipeBooks.total
                )
            }
        } ?: Single.error(NullPointerException())

    /**
     * Unlike the combined method, totalCount here is the server-reported total, so it can be
     * larger than the number of books on this page.
     */
    override fun getFeaturedRecipeBooks(page: Int, pageSize: Int): Single<RecipeBooks> =
        preferenceHelper.userId?.let { userId ->
            recipeBookApi.getAllRecipeBooks(userId, true, page, pageSize).map { recipeBooks ->
                RecipeBooks(
                    totalCount = recipeBooks.total,
                    data = mealPlanMapper.mapListRecipeBooksResponseToListRecipeBooks(recipeBooks.data).toMutableList()
                )
            }
        } ?: Single.error(NullPointerException())

    override fun getSearchRecipe(request: GetSearchRecipeRequest): Single<SearchRecipesResult> =
        preferenceHelper.userId?.let {
            getApiSearchRecipe(request, it).map { recipes ->
                SearchRecipesResult(
                    total = recipes.total,
                    recipes = recipes.data.mapNotNull {
                        // mapNotNull drops any recipe the mapper returns null for, so the list can
                        // be shorter than total, which still counts every match the server
                        // reported.
                        mealPlanMapper.mapRecipeDetailResponseToMealDetail(it)
                    }
                )
            }
        } ?: Single.error(NullPointerException())

    /**
     * Picks the search endpoint and forwards the same text, nutrient range, sorting and dietary
     * filters to whichever one it calls; clientId is the stored user id.
     */
    private fun getApiSearchRecipe(
        request: GetSearchRecipeRequest,
        clientId: String
    ): Single<CalbezoListBaseModel<RecipeDetailResponse>> {
        val searchName = request.textSearch
        val fromCalories = request.fromCalories
        val toCalories = request.toCalories
        val fromProtein = request.fromProtein
        val toProtein = request.toProtein
        val fromCarbs = request.fromCabs
        val toCarbs = request.toCabs
        val fromFat = request.fromFat
        val toFat = request.toFat

        val dietary = request.dietaries

        // A non-empty recipeBookId limits the search to that book. An empty one falls through to
        // the global search across all recipes.
        return if (request.recipeBookId.isNotEmpty()) {
            val recipeBookId = request.recipeBookId
            recipeBookApi.searchRecipesInRecipeBook(
                clientId = clientId,
                recipeBookId = recipeBookId,
                page = request.page,
                perPage = request.perPage,
                textSearch = searchName,
                fromCalories = fromCalories,
                toCalories = toCalories,
                fromProtein = fromProtein,
                toProtein = toProtein,
                fromCarbs = fromCarbs,
                toCarbs = toCarbs,
                fromFat = fromFat,
                toFat = toFat,
                sorter = request.sorter,
                sort = request.sort,
                dietaries = dietary
            )
        } else {
            // The global endpoint gets the same filters and paging but no recipe book id.
            recipeBookApi.searchGlobalAllRecipesInRecipeBook(
                clientId = clientId,
                page = request.page,
                perPage = request.perPage,
                textSearch = searchName,
                fromCalories = fromCalories,
                toCalories = toCalories,
                fromProtein = fromProtein,
                toProtein = toProtein,
                fromCarbs = fromCarbs,
                toCarbs = toCarbs,
                fromFat = fromFat,
                sorter = request.sorter,
                sort = request.sort,
                toFat = toFat,
                dietaries = dietary
            )
        }
    }

    /**
     * Fetches the filter totals for one recipe book and maps only the response's data payload.
     */
    override fun getSearchRecipeBookFilter(recipeBookId: String): Single<MealTotalFilter> =
        preferenceHelper.userId?.let {
            recipeBookApi.getRecipeTotalFilter(it, recipeBookId).map { total ->
                mealPlanMapper.mapTotalFilterResponseToTotalFilter(total.data)
            }
        } ?: Single.error(NullPointerException())

    /**
     * Does not read the user id, so it still sends the request when no user id is stored. The
     * request body carries only the recipe id and the module type's value.
     */
    override fun addRecipeToUnscheduledList(
        recipeId: String,
        moduleType: RecipeModuleType
    ): Completable {
        val addRecipeToUnscheduledListRequest =
            AddRecipeToUnscheduledRequest(recipeId, moduleType.value)
        return recipeBookApi.addRecipeToUnscheduledList(addRecipeToUnscheduledListRequest)
    }
}
