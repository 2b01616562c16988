/*
 * Backs a recipe search screen. It keeps one immutable SearchRecipeState in LiveData and loads
 * meal filter totals when created. It then fetches result pages from the search use case,
 * restarting at page 1 on a reload, a filter change or debounced text input, and appending further
 * pages on load-more. Every change copies currentState through dispatchState. The loading
 * indicator, the stateIsLoading flag and the isLoadMore guard are set when work starts and cleared
 * together in resetStateLoading.
 */
package com.calbezo.searchrecipes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeBookFilterUseCase
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeUserCase
import com.calbezo.library.mapper.toMealFilterModel
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.MealTotalFilter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.SearchRecipesResult
import com.calbezo.library.request.recipebooks.GetSearchRecipeRequest
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.MealCategoryType
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.showIndicator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchRecipesViewModel @Inject constructor(
    private val getSearchRecipeUserCase: GetSearchRecipeUserCase,
    private val getMealTotalFilterUseCase: GetSearchRecipeBookFilterUseCase,
    private val addRecipeToMealPlannerUseCase: AddRecipeToUnscheduledListUseCase
) : BaseViewModel() {

    private val _state = MutableLiveData(SearchRecipeState())
    val state: LiveData<SearchRecipeState> = _state
    val stateTotalRecipe = MutableLiveData<Int>()
    /**
     * _state starts with a default SearchRecipeState and is only assigned non-null states, so this
     * !! holds.
     */
    private val currentState: SearchRecipeState
        get() = state.value!!

    val stateMealFilter: MealFilter?
        get() = currentState.mealFilter
    /**
     * Last page that loaded successfully, so load-more asks for currentPage + 1.
     */
    private var currentPage = 1
    /**
     * Blocks overlapping load-more requests until resetStateLoading clears it.
     */
    private var isLoadMore = false
    /**
     * Filter built from the server totals, kept as the source for restoring upper bounds and
     * maxima when the filter is reset.
     */
    private var oldMealFilter: MealFilter? = null
    /**
     * Set to true after a first page loads successfully, and changed only through
     * dispatchStateScrollToTop.
     */
    private var forceScrollToTopState = false
    /**
     * Remembers a popup request that came in before the meal filter existed, so
     * handleShowFilterPopup can open it later.
     */
    private var pendingShowPopupFilter = false
    /**
     * Makes dispatchStateShowPopupFilter act only on its first call.
     */
    private var wasInitFragment = false
    /**
     * The in-flight search, disposed when a newer search starts so an older response cannot
     * overwrite newer results.
     */
    private var searchDisposable: Disposable? = null
    /**
     * End callback of the in-flight search, invoked if that search is replaced so its caller still
     * sees loading end.
     */
    private var pendingOnEndLoading: (() -> Unit)? = null

    /**
     * The default "" reaches the debounce pipeline right away, which queues a page-1 search with
     * empty text. That search does nothing until the meal filter is set.
     */
    private var inputTextSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    init {
        // Starts the filter request first. Searches need a filter, and handleStateMealFilter
        // triggers the first real load.
        getMealTotalFilter()
        initSearchMealDebounce()
    }

    /**
     * Reloads the first page of recipes
     */
    fun reloadRecipe() {
        dispatchStateLoading()
        getSearchRecipes(1)
    }

    /**
     * Loads the next page of recipes
     *
     * @param onStartLoadMore called when loading the next page starts
     * @param onEndLoadMore called when loading the next page ends
     */
    fun loadMoreRecipes(onStartLoadMore: () -> Unit, onEndLoadMore: () -> Unit) {
        // Skips when a load is already running or nothing is listed yet, because page 1 must come
        // from a reload or a search.
        if (isLoadMore || currentState.stateIsLoading || currentState.stateCurrentList.isEmpty()) {
            return
        }
        isLoadMore = true
        // For example, with currentPage at 2 this requests page 3. currentPage only moves once
        // that page succeeds.
        getSearchRecipes(currentPage + 1, onStartLoadMore, onEndLoadMore)
    }

    /**
     * Adds a recipe to the unscheduled list
     *
     * @param recipeDetail recipe to add to the unscheduled list
     * @param onSuccess called when the recipe was added
     * @param onError called when adding the recipe failed
     */
    fun addRecipe(recipeDetail: RecipeDetail, onSuccess: () -> Unit, onError: () -> Unit) {
        // The indicator stays up until the add succeeds or fails. Both callbacks clear it before
        // notifying the caller.
        dispatchStateLoading()

        val uC = addRecipeToMealPlannerUseCase.execute(
            recipeDetail.idRecipeLibrary,
            recipeDetail.moduleType
        )

        safeSubscribe(
            safeExecute(uC),
            {
                resetStateLoading()
                onSuccess()
            },
            {
                resetStateLoading()
                onError()
            }
        )
    }

    fun searchRecipe(textSearch: String) {
        inputTextSubject.onNext(textSearch)
    }

    fun isSearchTextEmpty() = currentState.stateSearchText.isEmpty()

    fun dispatchStateShowPopupFilter(isShowFilterPopup: Boolean) {
        if (wasInitFragment) return
        // If the filter is ready, the popup opens now. Otherwise the request waits for
        // handleStateMealFilter. A false argument opens the keyboard instead.
        if (currentState.mealFilter != null && isShowFilterPopup) {
            dispatchActionOpenFragment(ActionOpenFragment.OPEN_POP_UP)
        } else if (isShowFilterPopup) {
            pendingShowPopupFilter = true
        } else {
            dispatchActionOpenFragment(ActionOpenFragment.OPEN_KEY_BOARD)
        }

        wasInitFragment = true
    }

    fun dispatchActionOpenFragment(actionOpenFragment: ActionOpenFragment?) {
        dispatchState(currentState.copy(actionOpenFragment = actionOpenFragment))
    }

    fun getStateScrollToTop() = forceScrollToTopState

    fun dispatchStateScrollToTop(state: Boolean) {
        forceScrollToTopState = state
    }

    private fun initSearchMealDebounce() {
        // Typing "ch" then "chi" within 500 ms emits only "chi". distinctUntilChanged compares the
        // raw text, so " chi" after "chi" still triggers a search.
        val disposable = inputTextSubject.debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Stored trimmed and lowercased, and this normalized text is what the request
                // sends.
                dispatchState(currentState.copy(stateSearchText = it.trim().lowercase()))
                dispatchStateLoading()
                getSearchRecipes(1)
            }
        disposables.add(disposable)
    }

    private fun getMealTotalFilter() {
        dispatchStateLoading()
        // On failure an empty MealTotalFilter is used instead, so the filter still gets set and
        // recipes still load.
        safeSubscribe(
            safeExecute(getMealTotalFilterUseCase.execute()),
            { handleStateMealFilter(it) },
            {
                handleStateMealFilter(
                    MealTotalFilter()
                )
            }
        )
    }

    private fun handleStateMealFilter(dataTotal: MealTotalFilter) {
        val newStateMealFilter = dataTotal.toMealFilterModel()
        oldMealFilter = newStateMealFilter
        dispatchState(currentState.copy(mealFilter = newStateMealFilter))
        // Reload only after the filter is in state, because getSearchRecipes returns early without
        // one.
        reloadRecipe()
        handleShowFilterPopup()
    }

    private fun handleShowFilterPopup() {
        if (pendingShowPopupFilter) {
            dispatchActionOpenFragment(ActionOpenFragment.OPEN_POP_UP)
            pendingShowPopupFilter = false
        }
    }

    private fun getSearchRecipes(
        page: Int,
        onStartLoading: () -> Unit = {},
        onEndLoading: () -> Unit = {}
    ) {
        // Without a filter no request is made and the callbacks are not called.
        val mealFilter = stateMealFilter ?: return
        val isFirstPage = page == 1
        val listRecipeCount = currentState.stateCurrentList.size
        val totalRecipeCount = stateTotalRecipe.value ?: 0

        // Page 1 always loads. A later page loads only while fewer items are listed than the last
        // total, so 20 of 45 continues and 45 of 45 stops.
        if (isFirstPage || listRecipeCount < totalRecipeCount) {
            onStartLoading()
            // Cancels the previous search and ends its caller's loading through its stored
            // callback before storing this one.
            searchDisposable?.safeDisposed()
            pendingOnEndLoading?.invoke()
            pendingOnEndLoading = onEndLoading
            // Sort, direction and category are fixed, so only the text, the nutrient ranges, the
            // dietaries and the page vary. A page-1 error empties the list and sets the total to
            // 0. A failed later page keeps the list.
            searchDisposable = safeSubscribe(
                safeExecute(
                    getSearchRecipeUserCase.execute(
                        GetSearchRecipeRequest(
                            textSearch = currentState.stateSearchText,
                            fromCalories = mealFilter.caloriesFilterFrom,
                            toCalories = mealFilter.caloriesFilerTo,
                            fromProtein = mealFilter.proteinFilterFrom,
                            toProtein = mealFilter.proteinFilerTo,
                            fromCabs = mealFilter.carbsFilterFrom,
                            toCabs = mealFilter.carbsFilerTo,
                            fromFat = mealFilter.fatFilterFrom,
                            toFat = mealFilter.fatFilerTo,
                            sorter = "most_recent",
                            sort = -1,
                            category = MealCategoryType.ALL.unit,
                            dietaries = mealFilter.dietariesUnitList,
                            page = page
                        )
                    )
                ),
                onSuccess = {
                    if (isFirstPage) dispatchStateScrollToTop(true)
                    handleRecipeDataSuccess(it, page)
                    resetStateLoading()
                    pendingOnEndLoading = null
                    onEndLoading()
                },
                onError = {
                    if (isFirstPage) dispatchUpdateListRecipe(listOf(), 0)
                    resetStateLoading()
                    pendingOnEndLoading = null
                    onEndLoading()
                }
            )
        }
    }

    /**
     * Also clears isLoadMore, which is how every finished request re-enables load-more.
     */
    private fun resetStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = false))
        loadingVisible.hideIndicator()
        isLoadMore = false
    }

    private fun dispatchStateLoading() {
        dispatchState(currentState.copy(stateIsLoading = true))
        loadingVisible.showIndicator()
    }

    private fun handleRecipeDataSuccess(data: SearchRecipesResult, page: Int) {
        // currentPage advances only on success. On a page-1 error the list and total are reset
        // instead; a failed later page keeps the list.
        currentPage = page
        // Page 1 replaces the list. A later page is appended to the current one.
        val recipes = if (page == 1) {
            data.recipes
        } else {
            currentState.stateCurrentList + data.recipes
        }
        dispatchUpdateListRecipe(recipes, data.total)
    }

    private fun dispatchUpdateListRecipe(newRecipes: List<RecipeDetail>, totalCount: Int) {
        // Dividers are recomputed over the whole list because appending turns the old last item
        // into one that needs a divider.
        val updatedRecipes = newRecipes.updateBottomDivider()
        dispatchState(currentState.copy(stateCurrentList = updatedRecipes))
        stateTotalRecipe.value = totalCount
    }

    // Every recipe except the last one shows a bottom divider
    private fun List<RecipeDetail>.updateBottomDivider(): List<RecipeDetail> {
        return this.mapIndexed { index, recipe ->
            recipe.copy(isShowBottomDivider = index != this.lastIndex)
        }
    }

    private fun dispatchState(newState: SearchRecipeState) {
        // viewModelScope runs on Dispatchers.Main.immediate, so a call from the main thread
        // assigns at once and the next currentState read sees it.
        viewModelScope.launch { _state.value = newState }
    }

    override fun onCleared() {
        // Disposes the debounce subscription held in disposables.
        disposables.clear()
        super.onCleared()
    }

    fun dispatchStateMealFilter(newStateMealFilter: MealFilter, isResetFilter: Boolean) {
        var newMealFilter = newStateMealFilter
        // A reset takes upper bounds and maxima from the loaded server filter, or 50 if none was
        // loaded. Lower bounds and dietaries come from the argument unchanged.
        if (isResetFilter) {
            newMealFilter = newStateMealFilter.copy(
                caloriesFilerTo = oldMealFilter?.caloriesFilerTo ?: 50,
                caloriesMaximum = oldMealFilter?.caloriesMaximum ?: 50,
                proteinFilerTo = oldMealFilter?.proteinFilerTo ?: 50,
                proteinMaximum = oldMealFilter?.proteinMaximum ?: 50,
                carbsFilerTo = oldMealFilter?.carbsFilerTo ?: 50,
                carbsMaximum = oldMealFilter?.carbsMaximum ?: 50,
                fatFilerTo = oldMealFilter?.fatFilerTo ?: 50,
                fatMaximum = oldMealFilter?.fatMaximum ?: 50
            )
        }
        dispatchState(currentState.copy(mealFilter = newMealFilter))
        reloadRecipe()
    }

    /**
     * Returns 0 while no filter has been loaded.
     */
    fun getMealFilterCount() = currentState.mealFilter?.getFilterCount(false) ?: 0
}
