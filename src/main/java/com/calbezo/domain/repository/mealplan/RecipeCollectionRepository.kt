/*
 * Declares recipe collection calls: create a collection or add recipes to one, page through
 * collections and their recipes, rename or remove a collection, and remove a single recipe from
 * one. Paged reads take an Int page and emit either a list or a CollectionRecipesResult. The
 * permission check returns a plain Boolean rather than a stream.
 */
package com.calbezo.domain.repository.mealplan

import com.calbezo.domain.usecase.mealplan.CollectionRecipesResult
import com.calbezo.library.model.mealplan.collection.CollectionTopSection
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

import io.reactivex.Completable
import io.reactivex.Single

interface RecipeCollectionRepository {
    /**
     * Check role has permission to add recipe to planner
     * */
    fun getPermissionAddRecipeToPlanner(): Boolean

    fun createCollection(
        collectionName: String,
        listRecipe: List<RecipeDetail>
    ): Single<RecipeCollection>


    fun addRecipeToCollection(
        collectionId: String,
        listRecipe: List<RecipeDetail>
    ): Single<RecipeCollection>

    /**
     * recipeId defaults to null, so callers may omit it. In Kotlin an overriding implementation
     * inherits this default and cannot redeclare it.
     */
    fun getListRecipeCollection(
        page: Int,
        recipeId: String? = null
    ): Single<List<RecipeCollection>>

    fun getRecipeInsideCollection(
        collectionId: String,
        page: Int
    ): Single<CollectionRecipesResult>

    fun removeCollection(collectionId: String): Completable

    /**
     * The rename takes a CollectionTopSection rather than an id and name pair.
     */
    fun updateCollectionName(
        collectionTopSection: CollectionTopSection
    ): Completable

    /**
     * Overloaded: this form takes only collectionDefaultId and page, and the next one adds a
     * collectionId. Both emit CollectionRecipesResult.
     */
    fun getRecipeSavedCollection(
        collectionDefaultId: String,
        page: Int
    ): Single<CollectionRecipesResult>

    fun getRecipeSavedCollection(
        collectionId: String,
        collectionDefaultId: String,
        page: Int
    ): Single<CollectionRecipesResult>

    /**
     * Takes a whole RecipeCollection rather than an id, unlike addRecipeToCollection.
     */
    fun saveRecipeToRecipeCollection(
        collectionModal: RecipeCollection,
        listSelectedRecipe: List<RecipeDetail>
    ): Single<RecipeCollection>

    fun removeRecipeFromCollection(
        collectionId: String,
        recipeId: String
    ): Completable
}
