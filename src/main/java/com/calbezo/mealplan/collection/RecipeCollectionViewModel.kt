/*
 * Loads recipe collections page by page through GetListRecipeCollectionUseCase, gathers them in a
 * private mutable list and publishes a copy through collectionsLiveData. init either takes a list
 * from the caller or fetches page 1. reloadRecipeCollection starts again at page 1, and
 * loadMoreRecipeCollection asks for the next page. A successful first page clears the list and
 * enables navigation to detail, while a failed request sets the reset flag; both flags live in
 * RecipeCollectionState behind a LiveData. isLoadMore stops next-page requests from overlapping.
 */
package com.calbezo.mealplan.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.GetListRecipeCollectionUseCase
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class RecipeCollectionViewModel @Inject constructor(
    private val getListRecipeCollectionUseCase: GetListRecipeCollectionUseCase,
) : BaseViewModel() {
    private val _collectionsLiveData = MutableLiveData<List<RecipeCollection>>()
    val collectionsLiveData: LiveData<List<RecipeCollection>> = _collectionsLiveData

    val state: LiveData<RecipeCollectionState>
        get() = _state

    /**
     * The cast holds because _state starts with a default state and dispatchState stores only
     * non-null states.
     */
    private val currentState: RecipeCollectionState
        get() = _state.value as RecipeCollectionState

    private val _state: MutableLiveData<RecipeCollectionState> =
        MutableLiveData(RecipeCollectionState())

    var currentPage: Int = 1
        private set

    var isLoadMore: Boolean = false
        private set

    private var collections: MutableList<RecipeCollection> = mutableListOf()

    fun init(collections: List<RecipeCollection>? = null, page: Int? = null) {
        if (collections != null) {
            this.collections = collections.toMutableList()
            // A null page falls back to 1, so an empty list handed in is still published.
            currentPage = page ?: 1
            setRecipeCollectionData()
        } else {
            getRecipeCollection(1)
        }
    }

    private fun setRecipeCollectionData() {
        // Publishing is skipped only for an empty list past page 1; for example, init(emptyList(),
        // 3) posts nothing.
        if (collections.isNotEmpty() || currentPage == 1) {
            _collectionsLiveData.postValue(collections.toList())
        }
    }

    /**
     * Reloads the first page; when isRefreshLoading is true the loading indicator is not shown.
     */
    fun reloadRecipeCollection(isRefreshLoading: Boolean) {
        getRecipeCollection(page = 1, isRefreshLoading = isRefreshLoading)
    }

    fun loadMoreRecipeCollection(isRefreshLoading: Boolean = false) {
        // More is fetched only when no load is running, no refresh is in progress and at least 20
        // items are held; with 19 items nothing is requested.
        if (!isLoadMore && !isRefreshLoading && collections.size >= 20) {
            isLoadMore = true
            // Requests the next page, e.g. page 1 requests page 2; currentPage advances on success.
            getRecipeCollection(page = currentPage + 1)
        }
    }

    private fun getRecipeCollection(page: Int, isRefreshLoading: Boolean = false) {
        // Next-page loads and refreshes skip the indicator, while onSuccess and onError both hide
        // it.
        if (!isRefreshLoading && !isLoadMore) {
            loadingVisible.showIndicator()
        }
        safeSubscribe(
            safeExecute(
                getListRecipeCollectionUseCase.execute(page = page)
            ),
            onSuccess = { data ->
                loadingVisible.hideIndicator()
                currentPage = page
                if (currentPage == 1) {
                    // Page 1 replaces the list instead of appending to it, so a reload does not
                    // duplicate items.
                    collections.clear()
                    dispatchStateCheckToNavigateToCollectionDetail(true)
                }
                collections.addAll(data)
                setRecipeCollectionData()
                isLoadMore = false
            },
            onError = {
                dispatchStateResetNavigateToDetail(true)
                loadingVisible.hideIndicator()
                isLoadMore = false
            }
        )
    }

    /**
     * Returns false when no collection is marked default.
     */
    fun checkIsEmptySavedRecipe(): Boolean {
        val collection = collections.firstOrNull { it.isDefault }
        return (collection != null
                && collection.totalRecipes == 0)
    }

    fun dispatchStateCheckToNavigateToCollectionDetail(isEnable: Boolean) {
        dispatchState(
            currentState.copy(
                isEnableToNavigateToDetail = isEnable
            )
        )
    }

    fun getStateEnableToNavigateToCollectionDetail(): Boolean {
        return currentState.isEnableToNavigateToDetail
    }

    fun dispatchStateResetNavigateToDetail(isReset: Boolean) {
        dispatchState(
            currentState.copy(
                stateResetNavigateToDetail = isReset
            )
        )
    }

    private fun dispatchState(state: RecipeCollectionState) {
        // Setting value directly must happen on the main thread, unlike the postValue used for
        // collections.
        _state.value = state
    }

}
