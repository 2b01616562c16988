/*
 * Holds the screen state for one recipe collection and drives it through domain use cases:
 * renaming, deleting, paging its recipes, removing a recipe from the collection and adding a
 * recipe to the planner. Every change is published as a new copy of CollectionDetailState through
 * dispatchState, and each copy is built from currentState, so updates stack on whatever value the
 * LiveData last received. Loading begins once dispatchStateCollection supplies the collection,
 * which triggers a page 1 fetch. Later pages come from loadMoreRecipes, with currentPage and
 * isLoadMore tracking paging outside the LiveData. Recipe lists pass through updateBottomDivider
 * before they are published, so only the last row has no divider.
 */
package com.calbezo.mealplan.collectiondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase
import com.calbezo.domain.usecase.mealplan.CollectionRecipesResult
import com.calbezo.domain.usecase.mealplan.GetPermissionAddRecipeToPlannerUseCase
import com.calbezo.domain.usecase.mealplan.GetRecipeInsideCollectionUseCase
import com.calbezo.domain.usecase.mealplan.RemoveCollectionUseCase
import com.calbezo.domain.usecase.mealplan.RemoveRecipeFromCollectionUseCase
import com.calbezo.domain.usecase.mealplan.UpdateCollectionUseCase
import com.calbezo.library.model.mealplan.collection.CollectionTopSection
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.util.safeDisposed
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

class CollectionDetailViewModel @Inject constructor(
    private val getRecipeInsideCollectionUseCase: GetRecipeInsideCollectionUseCase,
    private val addRecipeToMealPlannerUseCase: AddRecipeToUnscheduledListUseCase,
    private val removeCollectionUseCase: RemoveCollectionUseCase,
    private val updateCollectionNameUseCase: UpdateCollectionUseCase,
    private val removeRecipeFromCollectionUseCase: RemoveRecipeFromCollectionUseCase,
    private val getPermissionAddRecipeToPlannerUseCase: GetPermissionAddRecipeToPlannerUseCase
) : BaseViewModel() {

    /**
     * The non-null assertion holds because the LiveData starts with a default
     * CollectionDetailState and dispatchState only assigns non-null states.
     */
    private val currentState: CollectionDetailState
        get() = state.value!!

    private val _state = MutableLiveData(CollectionDetailState())
    val state = _state as LiveData<CollectionDetailState>

    /**
     * Set by the caller and compared with the current collection id in isDefaultCollection.
     */
    var defaultCollectionId: String? = null
    private var currentPage = 1
    /**
     * Kept outside the LiveData: reloadRecipe sets it after a fresh page 1. It is read through
     * getStateScrollToTop and reset through dispatchStateScrollToTop.
     */
    private var forceScrollToTopState = false
    /**
     * Blocks overlapping load-more requests. It is set in loadMoreRecipes and cleared only in
     * resetStateLoading.
     */
    private var isLoadMore = false
    /**
     * Holds the latest paging subscription so that getRecipeInsideCollection can dispose it before
     * it starts another.
     */
    private var loadMoreDisposable: Disposable? = null

    fun isDefaultCollection(): Boolean {
        // When no collection is in state yet and defaultCollectionId is also null, both sides are
        // null and this returns true.
        return currentState.stateCollection?.collectionId == defaultCollectionId
    }

    fun dispatchActionChangeName(newCollectionName: String) {
        currentState.stateCollection?.let { collection ->
            val newStateCollection = collection.copy(collectionName = newCollectionName)
            // The renamed copy goes to the use case and becomes state only after success, so a
            // failed update leaves the old name in state.
            updateCollectionNameUseCase.execute(newStateCollection)
                .safeExecute()
                .safeSubscribe(
                    onStart = {
                        dispatchStateLoading()
                    },
                    onFinally = {
                        resetStateLoading()
                    },
                    onSuccess = {
                        handleUpdateCollectionNameSuccess(newStateCollection)
                    }
                )
        }
    }

    fun getStateCollection(): CollectionTopSection? {
        return currentState.stateCollection
    }

    fun getStateScrollToTop(): Boolean {
        return forceScrollToTopState
    }

    fun dispatchStateScrollToTop(state: Boolean) {
        forceScrollToTopState = state
    }

    fun addRecipe(recipeDetail: RecipeDetail, onSuccess: () -> Unit, onError: () -> Unit) {
        addRecipeToMealPlannerUseCase.execute(recipeDetail.idRecipeLibrary, RecipeModuleType.RECIPE_COLLECTION)
            .safeExecute()
            .safeSubscribe(onStart = {
                dispatchStateLoading()
            }, onFinally = {
                resetStateLoading()
            }, onError = {
                onError.invoke()
            }, onSuccess = {
                onSuccess.invoke()
            })
    }

    fun dispatchStateAddRecipesToCurrentCollection(recipes: List<RecipeDetail>?) {
        if (recipes == null) {
            return
        }

        // New recipes go before the existing ones, and the total grows by their count. For
        // example, 2 loaded of a total of 10 plus 1 added gives a 3-item list with a total of 11.
        val updatedRecipes = recipes + (currentState.stateRecipes ?: emptyList())
        dispatchState(
            currentState.copy(
                stateRecipes = updatedRecipes,
                totalRecipes = currentState.totalRecipes + recipes.size
            )
        )
        // Republishes the same list so that dividers are recomputed for the new last item.
        dispatchStateListRecipe(updatedRecipes)
    }

    fun dispatchStateCollection(recipeCollection: RecipeCollection) {
        // Only the first call takes effect. Later calls, made while a collection is already in
        // state, neither replace it nor reload.
        if (this.currentState.stateCollection != null) return
        val recipeCollectionState = CollectionTopSection(
            collectionId = recipeCollection.id,
            collectionName = recipeCollection.name,
            isCollectionDefault = recipeCollection.isDefault
        )
        dispatchState(this.currentState.copy(stateCollection = recipeCollectionState))
        reloadRecipe()
    }

    fun reloadRecipe() {
        val stateCollection = currentState.stateCollection ?: return
        // Resetting the page means the next loadMoreRecipes asks for page 2 again.
        currentPage = 1
        getRecipeInsideCollectionUseCase.execute(stateCollection.collectionId, currentPage)
            .safeExecute()
            .safeSubscribe(
                onStart = {
                    dispatchStateLoading()
                },
                onFinally = {
                    resetStateLoading()
                },
                onError = {
                    dispatchUpdateListRecipe(emptyList(), 0)
                },
                onSuccess = {
                    val state = currentState.copy(
                        stateRecipes = it.recipes,
                        totalRecipes = it.total
                    )
                    this.dispatchStateScrollToTop(true)
                    handleFirstLoadResult(state)
                }
            )
    }

    fun loadMoreRecipes(onStartLoadMore: () -> Unit, onEndLoadMore: () -> Unit) {
        val stateRecipes = currentState.stateRecipes ?: return
        // Skipped while a load-more or any other loading is running, or when the list is empty,
        // which includes a failed first load that cleared it.
        if (!isLoadMore && !currentState.stateIsLoading && stateRecipes.isNotEmpty()) { // Has data in list
            isLoadMore = true
            getRecipeInsideCollection(currentPage + 1, onStartLoadMore, onEndLoadMore)
        }
    }

    fun onUnSaveRecipe(recipeId: String) {
        val stateRecipes = currentState.stateRecipes ?: return
        val stateCollection = currentState.stateCollection
        val collectionId = stateCollection?.collectionId ?: return
        removeRecipeFromCollectionUseCase.execute(collectionId, recipeId)
            .safeExecute()
            .safeSubscribe(
                onStart = {
                    dispatchState(currentState.copy(stateIsLoading = true))
                },
                onFinally = {
                    dispatchState(currentState.copy(stateIsLoading = false))
                },
                onSuccess = {
                    val stateRecipe =
                        stateRecipes.firstOrNull { it.id == recipeId || it.idRecipeLibrary == recipeId }
                    val stateRemoveRecipe = stateRecipes.filter {
                        // Rows are dropped by recipeIdFromCollection, a different field from the
                        // ones the snackbar lookup above matches. Both work on stateRecipes as
                        // captured before the request started.
                        it.recipeIdFromCollection != recipeId
                    }
                    dispatchStateListRecipe(stateRemoveRecipe)
                    if (stateRecipe != null) {
                        // The pair marks a pending snackbar for the removed recipe. It stays in
                        // state until resetStateShowSnackBar sets it to null.
                        val snackBarState = Pair(true, stateRecipe)
                        dispatchState(
                            currentState.copy(stateUnSaveRecipeCollectionSuccess = snackBarState)
                        )
                    }
                }
            )
    }

    fun handleDeleteCollection() {
        val collection = currentState.stateCollection ?: return
        // Success is reported as a flag in state for the view to observe, not through a callback.
        removeCollectionUseCase.execute(collection.collectionId)
            .safeExecute()
            .safeSubscribe(
                onStart = {
                    dispatchState(currentState.copy(stateIsLoading = true))
                },
                onFinally = {
                    dispatchState(currentState.copy(stateIsLoading = false))
                }, onSuccess = {
                    dispatchState(currentState.copy(stateRemoveCollectionSuccess = true))
                }
            )
    }
    fun getPermissionAddToPlanner(): Boolean {
        // Answered synchronously from the use case, with no loading state or subscription.
        return getPermissionAddRecipeToPlannerUseCase.execute()
    }

    fun resetStateShowBottomSheet() {
        dispatchState(currentState.copy(stateShowBottomSheet = null))
    }

    fun resetStateShowSnackBar() {
        dispatchState(currentState.copy(stateUnSaveRecipeCollectionSuccess = null))
    }

    private fun handleUpdateCollectionNameSuccess(newStateCollection: CollectionTopSection) {
        dispatchState(
            currentState.copy(
                stateCollection = newStateCollection,
                stateShowBottomSheet = BottomBarMessageAction.UPDATE_SUCCESS_MESSAGE
            )
        )
    }

    /**
     * result is a copy of currentState taken at success that carries the fetched recipes and
     * total. The list is published with dividers first, then the total and the collection from
     * that copy are applied.
     */
    private fun handleFirstLoadResult(result: CollectionDetailState?) {
        val newRecipes = result?.stateRecipes ?: emptyList()
        val stateTotalRecipes = result?.totalRecipes ?: 0
        dispatchStateListRecipe(newRecipes)
        dispatchState(
            currentState.copy(
                stateCollection = result?.stateCollection,
                totalRecipes = stateTotalRecipes
            )
        )
    }

    private fun getRecipeInsideCollection(
        page: Int,
        onStartLoading: () -> Unit = {},
        onEndLoading: () -> Unit = {}
    ) {
        val stateRecipes = currentState.stateRecipes ?: return
        val stateCollection = currentState.stateCollection ?: return
        // Later pages are fetched only while fewer recipes are loaded than the reported total. For
        // example, 20 loaded of 45 allows page 2, while 45 of 45 does not.
        val needToLoadMore = stateRecipes.size < currentState.totalRecipes
        if (page == 1 || needToLoadMore) {
            // Cancels any earlier paging request so that only the newest page can write results.
            loadMoreDisposable?.safeDisposed()
            // Errors on later pages leave the loaded list unchanged. Only a page 1 failure empties
            // it and sets the total to zero.
            loadMoreDisposable =
                getRecipeInsideCollectionUseCase.execute(stateCollection.collectionId, page)
                    .safeExecute()
                    .safeSubscribe(
                        onStart = {
                            onStartLoading()
                        },
                        onFinally = {
                            resetStateLoading()
                            onEndLoading()
                        },
                        onError = {
                            if (page == 1) dispatchUpdateListRecipe(emptyList(), 0)
                        },
                        onSuccess = {
                            handleRecipeDataSuccess(it, page)
                        }
                    )
        }
    }

    private fun handleRecipeDataSuccess(result: CollectionRecipesResult, page: Int) {
        val stateCurrentRecipes = currentState.stateRecipes ?: return
        // currentPage advances only on success, so a failed page is requested with the same number
        // next time.
        currentPage = page
        val newRecipes = if (page == 1) {
            // First Load
            result.recipes
        } else {
            // Load More
            stateCurrentRecipes + result.recipes
        }

        // The total from the response replaces the stored one rather than adding to it.
        dispatchUpdateListRecipe(newRecipes, result.total)
    }

    private fun dispatchUpdateListRecipe(newRecipes: List<RecipeDetail>, totalCount: Int) {
        val newState = currentState.copy(
            stateRecipes = updateBottomDivider(newRecipes),
            totalRecipes = totalCount
        )
        dispatchState(newState)
    }

    private fun resetStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = false))
        // Clearing isLoadMore here releases the loadMoreRecipes guard after every request whose
        // onFinally runs.
        isLoadMore = false
    }

    private fun dispatchStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = true))
    }

    private fun dispatchStateListRecipe(newRecipes: List<RecipeDetail>) {
        dispatchState(currentState.copy(stateRecipes = updateBottomDivider(newRecipes)))
    }

    private fun updateBottomDivider(recipes: List<RecipeDetail>): List<RecipeDetail> {
        // For example, three recipes get true, true and false, and an empty list stays empty.
        return recipes.mapIndexed { index, recipe ->
            recipe.copy(
                isShowBottomDivider = index != recipes.lastIndex
            )
        }
    }

    /**
     * Publish new CollectionDetailState to view layer.
     *
     * @param newState : The new state to be broadcast to the view layer.
     */
    private fun dispatchState(newState: CollectionDetailState) {
        // viewModelScope runs on Dispatchers.Main.immediate, so on the main thread the value is
        // set at once. From another thread the assignment is queued, and currentState read before
        // it runs still returns the previous state.
        viewModelScope.launch {
            _state.value = newState
        }
    }
}
