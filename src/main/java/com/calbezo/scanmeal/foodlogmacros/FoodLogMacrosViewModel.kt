/*
 * Keeps a paged list of logged foods and exposes it to the view as one immutable state object
 * through LiveData. Page 1 loads when the model is built and on each reload, and later pages are
 * appended through loadMoreLoggedFoods. After each response, the sectioned list is rebuilt from
 * the full flat list. Removing an item calls the remove use case, filters the item out of the
 * local list, and raises a flag that the view clears with resetSateRemoveSuccess.
 */
package com.calbezo.scanmeal.foodlogmacros

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.model.scanmeal.request.FoodsLoggedResult
import com.calbezo.domain.model.scanmeal.request.GetFoodLoggedRequest
import com.calbezo.domain.usecase.scanmeal.GetFoodsLoggedUseCase
import com.calbezo.domain.usecase.scanmeal.RemoveFoodLoggedUseCase
import com.calbezo.library.util.safeDisposed
import com.calbezo.scanmeal.foodlogmacros.viewobjects.FoodLogMacroSection
import com.calbezo.scanmeal.foodlogmacros.viewobjects.mapToFoodLogMacroSection
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import javax.inject.Inject

class FoodLogMacrosViewModel @Inject constructor(
        private val getFoodsLoggedUseCase: GetFoodsLoggedUseCase,
        private val removeFoodLoggedUseCase: RemoveFoodLoggedUseCase,
) : BaseViewModel() {
    private val _state = MutableLiveData(FoodLogMacrosState())
    val state: LiveData<FoodLogMacrosState> = _state

    /**
     * The non-null assertion holds because _state starts with a FoodLogMacrosState and only
     * dispatchState writes to it.
     */
    private val currentState: FoodLogMacrosState
        get() = _state.value!!

    /**
     * This flag is set to true after a successful page 1 load, and the view reads and clears it
     * through the two methods below.
     */
    private var forceScrollToTopState: Boolean = false
    fun getStateScrollToTop(): Boolean = forceScrollToTopState

    fun dispatchStateScrollToTop(state: Boolean) {
        forceScrollToTopState = state
    }

    /**
     * This holds the last page that loaded successfully, so a failed next page is requested again
     * with the same number.
     */
    private var currentPage: Int = 1

    fun reloadData() {
        dispatchStateLoading()
        getLoggedFoods(1)
    }

    /**
     * This blocks overlapping load-more calls, and resetStateLoading clears it on success or
     * error.
     */
    private var isLoadMore: Boolean = false

    fun loadMoreLoggedFoods(
            onStartLoadMore: () -> Unit,
            onEndLoadMore: () -> Unit,
    ) {
        // Nothing loads while a load is running or while no page 1 items are held.
        if (isLoadMore || currentState.stateIsLoading) return
        if (currentState.stateFoodLogged.isNullOrEmpty()) return

        isLoadMore = true
        getLoggedFoods(currentPage + 1, onStartLoadMore, onEndLoadMore)
    }

    private var loadMoreDisposable: Disposable? = null
    /**
     * This is the end callback of the request in flight, so a newer request that cancels it can
     * still end the old caller's loading indicator.
     */
    private var pendingOnEndLoading: (() -> Unit)? = null

    private fun getLoggedFoods(
            page: Int,
            onStartLoading: () -> Unit = {},
            onEndLoading: () -> Unit = {},
    ) {
        val totalFoodLogged = currentState.totalFoodLogged
        val isRefresh = page == 1
        // For example, with 20 of 20 loaded, page 2 is not requested, but a refresh always runs.
        val canPagination = (currentState.stateFoodLogged?.size ?: 0) < totalFoodLogged
        if (isRefresh.not() && canPagination.not()) return
        onStartLoading()
        // The previous request is cancelled and its pending end callback runs before this
        // request's callback replaces it.
        loadMoreDisposable?.safeDisposed()
        pendingOnEndLoading?.invoke()
        pendingOnEndLoading = onEndLoading
        // On an error of page 1 the list and total are cleared to empty and 0; a failed later page
        // keeps what is loaded.
        loadMoreDisposable = getFoodsLoggedUseCase.execute(GetFoodLoggedRequest(page))
                .safeExecute()
                .safeSubscribe(
                        onSuccess = {
                            if (isRefresh) dispatchStateScrollToTop(true)
                            handleLoggedFoodDataSuccess(it, page)
                            resetStateLoading()
                            pendingOnEndLoading = null
                            onEndLoading()
                        },
                        onError = { if (isRefresh) dispatchUpdateListFood(emptyList(), 0); resetStateLoading(); pendingOnEndLoading = null; onEndLoading() }
                )
    }

    private fun dispatchUpdateListFood(
            newFoods: List<FoodLogged>,
            currentCount: Int)
    {
        dispatchState(currentState.copy(
                stateFoodLoggedSection = handleGroupToLoggedFoodSection(newFoods),
                stateFoodLogged = newFoods,
                totalFoodLogged = currentCount
        ))
    }

    // Groups items by date title, newest group first, each group preceded by a header
    private fun handleGroupToLoggedFoodSection(list: List<FoodLogged>): List<FoodLogMacroSection> {
        // Items are grouped by dateTitle in input order, and groups are ordered by their first
        // item's date. For example, titles A with a1 and a2 and B with b1, where B is newer, give
        // [Header(B,1), b1, Header(A,2), a1, a2].
        return list.map { it.mapToFoodLogMacroSection() }
                .groupBy { it.dateTitle }
                .toList()
                .sortedByDescending {
                    it.second.firstOrNull()?.date
                }
                .fold(mutableListOf()) { acc, pair ->
                    acc.addAll(listOf(FoodLogMacroSection.Header(pair.first, pair.second.size)) + pair.second);acc
                }
    }

    private fun handleLoggedFoodDataSuccess(data: FoodsLoggedResult, page: Int) {
        currentPage = page
        // Page 1 replaces the list, and any other page is appended to what is held.
        val newList = when (currentPage) {
            1 -> {
                data.foods
            }
            else -> {
                val currentList = currentState.stateFoodLogged ?: listOf()
                currentList + data.foods
            }
        }
        dispatchUpdateListFood(newList, data.total)
    }

    fun onRemoveItem(data: FoodLogMacroSection.Item) {
        // Loading is shown on start and cleared in finally, but the list changes only on success.
        removeFoodLoggedUseCase.execute(data.id)
                .safeExecute()
                .safeSubscribe(onStart = {
                    dispatchStateLoading()
                }, onSuccess = {
                    handleStateRemoveSuccess(data)
                }, onFinally = {
                    resetStateLoading()
                })
    }

    fun handleStateRemoveSuccess(data: FoodLogMacroSection.Item) {
        // With no list loaded, nothing changes and the removal flag stays false.
        val currentList = currentState.stateFoodLogged ?: return
        val newList = currentList.filter { p -> p.id != data.id }
        // The total is left unchanged. For example, removing one of 20 of 20 leaves 19 < 20, so
        // the next load-more requests another page.
        dispatchUpdateListFood(newList, currentState.totalFoodLogged)
        dispatchState(currentState.copy(stateRemoveSuccess = true))
    }

    fun resetSateRemoveSuccess() {
        dispatchState(currentState.copy(stateRemoveSuccess = false))
    }

    init {
        // Loading starts at construction, before any observer is attached.
        reloadData()
    }

    private fun resetStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = false))
        isLoadMore = false
    }

    private fun dispatchStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = true))
    }

    /**
     * The value is set inside viewModelScope, whose dispatcher is the main thread, where
     * LiveData.value must be written.
     */
    private fun dispatchState(newState: FoodLogMacrosState) {
        viewModelScope.launch {
            _state.value = newState
        }
    }
}
