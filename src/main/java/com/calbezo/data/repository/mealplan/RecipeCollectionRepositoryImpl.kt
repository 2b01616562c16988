/*
 * Implements the recipe collection repository by turning domain recipe lists into API request
 * bodies, calling the collection API, and passing the response payloads through the meal plan
 * mapper to get domain models. Each network method returns the RxJava Single or Completable from
 * the API, mapped where needed, without subscribing, so nothing is sent until the caller
 * subscribes. All list queries sort by the created-at sorter value with sort -1 and request 20
 * items per page. The only method that makes no API call reads its answer from two preference
 * values.
 */
package com.calbezo.data.repository.mealplan

import com.calbezo.data.api.RecipeCollectionAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import com.calbezo.domain.usecase.mealplan.CollectionRecipesResult
import com.calbezo.library.mapper.MealPlanMapper
import com.calbezo.library.model.mealplan.collection.CollectionTopSection
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.request.mealplan.collection.CreateRecipeCollectionRequest
import com.calbezo.library.request.mealplan.collection.ListRecipeAddRecipeCollectionRequest
import com.calbezo.library.request.mealplan.collection.RecipeAddToCollectionRequest
import com.calbezo.library.request.mealplan.collection.UpdateRecipeCollectionRequest
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MealPlanType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RecipeCollectionRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val recipeCollectionAPI: RecipeCollectionAPI,
    private val mealPlanMapper: MealPlanMapper
): RecipeCollectionRepository {
    override fun addRecipeToCollection(
        collectionId: String,
        recipes: List<RecipeDetail>
    ): Single<RecipeCollection> {
        // Each recipe becomes one request entry built from its module type value, its collection
        // source id and its collection recipe id, so n recipes give n entries in the same order.
        val recipeRequest = recipes.map {
            RecipeAddToCollectionRequest(
                moduleType = it.moduleType.value,
                moduleId = it.sourceIdFromCollection,
                recipeId = it.recipeIdFromCollection)
        }
        val listRecipeRequest = ListRecipeAddRecipeCollectionRequest(listRecipe = recipeRequest)
        // The response wrapper is unwrapped to its data field before mapping, so callers receive
        // the mapped collection and never the raw response.
        return recipeCollectionAPI.addRecipesToRecipeCollection(collectionId, listRecipeRequest)
            .map {
                mealPlanMapper.mapRecipeCollectionResponseToRecipeCollection(response = it.data)
            }
    }

    override fun createCollection(
        collectionName: String,
        recipes: List<RecipeDetail>
    ): Single<RecipeCollection> {
        val recipeRequest = recipes.map {
            RecipeAddToCollectionRequest(
                moduleType = it.moduleType.value,
                moduleId = it.sourceIdFromCollection,
                recipeId = it.recipeIdFromCollection)
        }
        val listRecipeRequest = CreateRecipeCollectionRequest(
            name = collectionName,
            recipes = recipeRequest.takeIf { it.isNotEmpty() })
        return recipeCollectionAPI.createRecipeCollection(request = listRecipeRequest)
            .map {
                mealPlanMapper.mapRecipeCollectionResponseToRecipeCollection(response = it.data)
            }
    }

    /**
     * Combines the stored meal plan setting pair (first is the plan type, second a flag) with the
     * empty-recipe-book preference. For example, flag true with a non-empty recipe book gives true
     * even for a non-flexible type. Flag false gives true only for FLEXIBLE.
     */
    override fun getPermissionAddRecipeToPlanner(): Boolean {
        val mealPlanSetting = preferenceHelper.mealPlanSetting

        val isFlexibleSetting = mealPlanSetting.first == MealPlanType.FLEXIBLE

        return if (mealPlanSetting.second) {
            !preferenceHelper.isEmptyRecipeBook || isFlexibleSetting
        } else {
            isFlexibleSetting
        }
    }

    override fun getListRecipeCollection(
        page: Int,
        recipeId: String?
    ): Single<List<RecipeCollection>> {
        // Arguments are passed by position: sorter, sort -1, page, 20 per page, then recipeId,
        // which may be null and is passed on unchanged.
        return recipeCollectionAPI.getListRecipeCollection(Constants.SorterType.CREATED_AT.value, -1, page, 20, recipeId)
            .map {
                return@map mealPlanMapper.mapListRecipeCollectionResponseToListRecipeCollection(response = it.data)
            }
    }

    override fun getRecipeInsideCollection(collectionId: String, page: Int): Single<CollectionRecipesResult> {
        return recipeCollectionAPI.getListRecipeInCollection(
            collectionId = collectionId,
            page = page,
            sorter = Constants.SorterType.CREATED_AT.value,
            sort = -1,
            perPage = 20,
        )
            .map {
                // The total comes from the server as sent and is not recounted from the mapped
                // list.
                val total = it.total
                // mapNotNull drops every item the mapper returns null for, so a page can hold
                // fewer than 20 recipes even when total says more remain.
                val list = it.data.mapNotNull { item ->
                    mealPlanMapper.mapRecipeDetailResponseToMealDetail(response = item)
                }
                CollectionRecipesResult(total, list)
            }
    }

    /**
     * Queries the default collection's recipes by position, adding collectionId as the last
     * argument; otherwise this is the same request as the two-argument overload below.
     */
    override fun getRecipeSavedCollection(collectionId: String, collectionDefaultId: String, page: Int): Single<CollectionRecipesResult> {
        return recipeCollectionAPI.getListRecipeInCollection(collectionDefaultId, Constants.SorterType.CREATED_AT.value, -1, page, 20, collectionId)
            .map {
                val total = it.total
                val list = it.data.mapNotNull { item ->
                    mealPlanMapper.mapRecipeDetailResponseToMealDetail(response = item)
                }
                CollectionRecipesResult(total, list)
            }
    }

    /**
     * Same call and mapping as the overload above, without the extra collection id argument.
     */
    override fun getRecipeSavedCollection(collectionDefaultId: String, page: Int): Single<CollectionRecipesResult> {
        return recipeCollectionAPI.getListRecipeInCollection(collectionDefaultId, Constants.SorterType.CREATED_AT.value, -1, page, 20)
            .map {
                val total = it.total
                val list = it.data.mapNotNull { item ->
                    mealPlanMapper.mapRecipeDetailResponseToMealDetail(response = item)
                }
                CollectionRecipesResult(total, list)
            }
    }

    /**
     * Returns the API's Completable directly, so errors reach the caller unchanged.
     */
    override fun removeRecipeFromCollection(collectionId: String, recipeId: String): Completable {
        return recipeCollectionAPI.removeRecipeFromCollection(collectionId, recipeId)
    }

    override fun removeCollection(collectionId: String): Completable {
        return recipeCollectionAPI.removeRecipeCollection(collectionId)
    }

    /**
     * Builds the same request as addRecipeToCollection but takes the target id from the collection
     * object.
     */
    override fun saveRecipeToRecipeCollection(collection: RecipeCollection, recipes: List<RecipeDetail>): Single<RecipeCollection> {
        val recipeRequest = recipes.map {
            RecipeAddToCollectionRequest(
                moduleType = it.moduleType.value,
                moduleId = it.sourceIdFromCollection,
                recipeId = it.recipeIdFromCollection)
        }
        val listRecipeRequest = ListRecipeAddRecipeCollectionRequest(listRecipe = recipeRequest)
        return recipeCollectionAPI.addRecipesToRecipeCollection(collection.id, listRecipeRequest)
            .map {
                mealPlanMapper.mapRecipeCollectionResponseToRecipeCollection(response = it.data)
            }
    }

    override fun updateCollectionName(collection: CollectionTopSection): Completable {
        // Only the new name goes in the request body, while the collection id is passed as a
        // separate argument.
        val request = UpdateRecipeCollectionRequest(name = collection.collectionName)
        return recipeCollectionAPI.updateRecipeCollection(collection.collectionId, request = request)
    }

}
