/*
 * Drives a recipe book detail screen. It keeps the selected book, its nutrition filter and a paged
 * list of the book's recipes in one LiveData state, and fetches them through the injected use
 * cases. Setting a book fetches its filter totals, which become the default filter and start a
 * page-1 search. Typed text passes a 500 ms debounce before a page-1 search, and load-more appends
 * later pages until the list reaches the reported total. Each new search disposes the one still
 * running.
 */
package com.calbezo.recipebooks.recipebookdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeBookFilterUseCase
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeUserCase
import com.calbezo.domain.usecase.recipebooks.GetRecipeBookDetailUseCase
import com.calbezo.library.mapper.toMealFilterModel
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.MealTotalFilter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.SearchRecipesResult
import com.calbezo.library.request.recipebooks.GetSearchRecipeRequest
import com.calbezo.library.util.MealCategoryType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.showIndicator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecipesBookDetailViewModel @Inject constructor(
    private val getSearchRecipeUserCase: GetSearchRecipeUserCase,
    private val getMealTotalFilterUseCase: GetSearchRecipeBookFilterUseCase,
    private val getRecipeBookDetailUseCase: GetRecipeBookDetailUseCase,
    private val addRecipeToMealPlannerUseCase: AddRecipeToUnscheduledListUseCase,
) : BaseViewModel() {

    /**
     * Starts from a default state and is only ever set to non-null copies, so the non-null
     * assertion in currentState holds.
     */
    private val _state = MutableLiveData(RecipesBookDetailState())
    val state: LiveData<RecipesBookDetailState> get() = _state
    /**
     * Total recipe count reported by the last search, or 0 after a failed first page. It is null
     * before any result, which the paging guard reads as 0.
     */
    val stateTotalRecipe = MutableLiveData<Int>()
    /**
     * Set after a first page arrives and stays true until a caller passes false to
     * dispatchStateScrollToTop.
     */
    private var forceScrollToTopState = false

    /**
     * Starts with an empty string, so about 500 ms after construction the debounce emits once.
     * That search returns early while no filter or book is set.
     */
    private val inputTextSubject = BehaviorSubject.createDefault("")
    private var searchDisposable: Disposable? = null
    /**
     * The onEndLoading callback of the request in flight. A newer request invokes it after
     * disposing that request, so the older caller's loading UI still ends.
     */
    private var pendingOnEndLoading: (() -> Unit)? = null
    /**
     * Filter built from the book's totals. clearAndReloadScreen restores it, and a filter reset
     * uses its upper bounds.
     */
    private var oldMealFilter : MealFilter? = null
    /**
     * Last page that arrived. Only handleRecipeDataSuccess moves it, so a failed load-more asks
     * for the same next page again.
     */
    private var currentPage = 1
    private val currentState: RecipesBookDetailState
        get() = _state.value!!

    val stateScrollToTop: Boolean
        get() = forceScrollToTopState

    fun dispatchStateScrollToTop(state: Boolean) {
        forceScrollToTopState = state
    }

    /**
     * clear text search and list filter
     */
    fun clearAndReloadScreen() {
        // update meal filter default by recipe book
        oldMealFilter?.let {dispatchStateCurrentMealFilter(it)}
        // Clears the text in state directly, not through searchRecipe, so no debounced search
        // starts here.
        dispatchState(currentState.copy(stateSearchText = "", stateShowSearchHighlight = false))
        // Refetching the book leads, through dispatchStateCurrentRecipeBook, to new filter totals
        // and then a page-1 search.
        reloadRecipe()
    }

    /**
     * reload screen without change filter and search keyword
     */
    private fun reloadRecipe() {
        dispatchStateLoading()
        getRecipeBookDetail()
    }

    private fun reloadSearchRecipe() {
        dispatchStateLoading()
        getSearchRecipes(currentPage = 1)
    }
    fun loadMoreRecipes(
        onStartLoadMore : () -> Unit,
        onEndLoadMore: () -> Unit
        ){
        // Starts only when no load-more is pending, nothing is loading and the list has items.
        // resetStateLoading clears isLoadMore again.
        if (!isLoadMore && !currentState.stateIsLoading && currentState.stateCurrentList.isNotEmpty()) {
            isLoadMore = true
            // For example, with page 2 shown this asks for page 3; currentPage itself moves only
            // when that page arrives.
            val currentPageKey = currentPage + 1
            getSearchRecipes(currentPage = currentPageKey, onStartLoading = onStartLoadMore, onEndLoading = onEndLoadMore)
        }
    }

    private var isLoadMore: Boolean = false

    fun addRecipe(
        recipeDetail: RecipeDetail,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ){
        // Shows the indicator while the recipe is added. Both outcomes clear it before the
        // caller's callback runs.
        dispatchStateLoading()
        safeExecute(
            addRecipeToMealPlannerUseCase.execute(
                recipeDetail.idRecipeLibrary,
                RecipeModuleType.RECIPE_BOOK
            )
        ).safeSubscribe(
            onSuccess =
            {
                resetStateLoading()
                onSuccess.invoke()
            },
            onError = {
                resetStateLoading()
                onError.invoke()
            }
        )
    }

    fun searchRecipe(textSearch: String) {
        // Only feeds the debounced pipeline built in initSearchMealDebounce, where the search
        // itself starts.
        inputTextSubject.onNext(textSearch)
    }

    val isSearchTextEmpty: Boolean
        get() = currentState.stateSearchText.isEmpty()

    init {
        initSearchMealDebounce()
    }

    private fun initSearchMealDebounce() {
        // Waits 500 ms after the last keystroke and drops text equal to the previous emission. The
        // comparison happens before trimming, so "egg " after "egg" still searches. State is
        // updated on the main thread.
        val disposable = inputTextSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Stores the text trimmed and lowercased, so " Pasta " becomes "pasta", and always
                // restarts at page 1.
                dispatchState(currentState.copy(stateSearchText = it.trim().lowercase()))
                dispatchStateSearchHighlight(searchText = it.trim().lowercase())
                dispatchStateLoading()
                getSearchRecipes(currentPage = 1)
            }
        disposables.add(disposable)
    }

    private fun getMealTotalFilter(recipeBookId: String?) {
        dispatchStateLoading()
        // A null id is sent as an empty string. On failure an empty MealTotalFilter is used, so a
        // filter is still set and the search still runs.
        safeExecute(getMealTotalFilterUseCase.execute(recipeBookId.orEmpty())).safeSubscribe(
            onSuccess = {
                handleStateMealFilter(it)
            },
            onError = {
                handleStateMealFilter(MealTotalFilter())
            }
        )
    }

    private fun handleStateMealFilter(dataTotal: MealTotalFilter){
        val newMealFilter = dataTotal.toMealFilterModel()
        // Kept as the book's default filter for later resets and clears.
        oldMealFilter = newMealFilter
        dispatchStateCurrentMealFilter(newMealFilter)
        reloadSearchRecipe()
    }

    private fun getRecipeBookDetail(){
        // Returns before any request when no book is set. On success the fetched book replaces the
        // current one and triggers a fetch of its filter totals.
        val bookId = currentState.stateCurrentRecipeBook?.id ?: return
            safeExecute(getRecipeBookDetailUseCase.execute(bookId)).safeSubscribe(
                onSuccess = {
                    dispatchStateCurrentRecipeBook(it)
                },
                onError = {
                    resetStateLoading()
                },
            )

    }

    private fun getSearchRecipes(
        currentPage: Int,
        onStartLoading : () -> Unit = {},
        onEndLoading: () -> Unit = {}
    ) {
        // Needs a filter, which exists only after the book's totals have been handled.
        val filter = stateMealFilter ?: return
        val isFirstPage = currentPage == 1
        val isNotExceedTotalRecipes =
            currentState.stateCurrentList.size < (stateTotalRecipe.value ?: 0)
        val stateCurrentRecipeBook = currentState.stateCurrentRecipeBook
        // Because && binds tighter than ||, later pages stop once the list holds the total, for
        // example page 3 with 40 of 40 loaded. A missing book always stops the search.
        if (!isFirstPage && !isNotExceedTotalRecipes || stateCurrentRecipeBook == null) return
        val isFiltering = (currentState.stateSearchText.isNotBlank()
                || filter.getFilterCount(false) > 0)
        // while searching or filtering, results are sorted alphabetically instead of by the book's own order
        val typeFilter = if (isFiltering) "alphabetical" else stateCurrentRecipeBook.sortRecipeType
        // 1 is sent as the sort value whenever filtering; otherwise the book's own sort is used.
        val sort = if (isFiltering) 1 else stateCurrentRecipeBook.sort
        onStartLoading()
        // Only the newest request should deliver. The previous one is disposed and its end
        // callback is run here, since that request was disposed.
        searchDisposable?.safeDisposed()
        pendingOnEndLoading?.invoke()
        pendingOnEndLoading = onEndLoading
        // A failed first page empties the list and sets the total to 0, while a failed later page
        // keeps the list.
        searchDisposable = safeExecute(getSearchRecipeUserCase.execute(
                request = GetSearchRecipeRequest(
                    textSearch = currentState.stateSearchText,
                    fromCalories = filter.caloriesFilterFrom,
                    toCalories = filter.caloriesFilerTo,
                    fromProtein = filter.proteinFilterFrom,
                    toProtein = filter.proteinFilerTo,
                    fromCabs = filter.carbsFilterFrom,
                    toCabs = filter.carbsFilerTo,
                    fromFat = filter.fatFilterFrom,
                    toFat = filter.fatFilerTo,
                    category = MealCategoryType.ALL.unit,
                    dietaries = filter.dietariesUnitList,
                    page = currentPage,
                    sorter = typeFilter,
                    sort = sort,
                    recipeBookId =  currentState.stateCurrentRecipeBook?.id ?: ""
                )
            )).safeSubscribe(
            onSuccess = {
                if (isFirstPage){
                    // The first page replaces the list, so the screen is asked to scroll to the
                    // top.
                    dispatchStateScrollToTop(true)
                }
                handleRecipeDataSuccess(it, currentPage)
                pendingOnEndLoading = null
                onEndLoading()
                resetStateLoading()
            },
            onError = {
                if (isFirstPage) dispatchUpdateListRecipe(emptyList(),0)
                pendingOnEndLoading = null
                onEndLoading()
                resetStateLoading()
            }
        )

    }

    /**
     * Clears the loading flag, hides the indicator and releases the load-more guard in one place,
     * so each finished request re-enables load-more.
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

    private fun handleRecipeDataSuccess(dataRecipe: SearchRecipesResult, currentPage: Int) {
        // For example, page 2 with 20 new items appended to 20 gives 40, while page 1 replaces the
        // list.
        this.currentPage = currentPage
        val newList = if (currentPage == 1) dataRecipe.recipes
        else currentState.stateCurrentList + dataRecipe.recipes
        dispatchUpdateListRecipe(newList, dataRecipe.total)
    }

    private fun dispatchUpdateListRecipe(newRecipes: List<RecipeDetail>, totalCount: Int) {
        // Dividers are recomputed over the whole list because the previous last item gains one
        // when a page is appended.
        dispatchState(currentState.copy(stateCurrentList = newRecipes.updateBottomDivider()))
        stateTotalRecipe.value = totalCount
    }

    /**
     * Every item but the last gets isShowBottomDivider true, and an empty list stays empty.
     */
    private fun List<RecipeDetail>.updateBottomDivider(): List<RecipeDetail> {
        return this.mapIndexed { index: Int, item: RecipeDetail ->
            item.copy(
                isShowBottomDivider = index != lastIndex
            )
        }
    }

    private fun dispatchState(newState: RecipesBookDetailState) {
        // viewModelScope runs on the main dispatcher and launches at once when already on the main
        // thread, so the next currentState reads there see this value.
        viewModelScope.launch {
            _state.value = newState
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    val stateMealFilter: MealFilter?
        get() = currentState.mealFilter

    fun dispatchStateMealFilter(newStateMealFilter: MealFilter, isResetFilter: Boolean){
        // A reset keeps the given filter but takes the upper bounds and maxima from the book's
        // default filter, or 50 each when none has been loaded.
        val newMealFilter = if (isResetFilter){
            newStateMealFilter.copy(
                caloriesFilerTo = oldMealFilter?.caloriesFilerTo ?: 50,
                caloriesMaximum = oldMealFilter?.caloriesMaximum?: 50,
                proteinFilerTo = oldMealFilter?.proteinFilerTo ?: 50,
                proteinMaximum = oldMealFilter?.proteinMaximum ?: 50,
                carbsFilerTo = oldMealFilter?.carbsFilerTo ?: 50,
                carbsMaximum = oldMealFilter?.carbsMaximum ?: 50,
                fatFilerTo = oldMealFilter?.fatFilerTo ?: 50,
                fatMaximum = oldMealFilter?.fatMaximum ?: 50
            )
        }else newStateMealFilter
        dispatchStateCurrentMealFilter(newMealFilter)
        // Any filter change restarts at page 1.
        reloadSearchRecipe()
    }

    fun getMealFilterCount(mealFilter: MealFilter? = stateMealFilter): Int{
        // A null filter counts as 0.
        return mealFilter?.getFilterCount(false) ?: 0
    }

    fun dispatchStateCurrentRecipeBook(recipeBook: RecipeBook){
        dispatchState(currentState.copy(stateCurrentRecipeBook = recipeBook))
        // Setting a book always refetches its filter totals, which then reload the list.
        getMealTotalFilter(recipeBook.id)
    }
    val currentStateRecipeBook: RecipeBook?
        get() = currentState.stateCurrentRecipeBook

    private fun dispatchStateCurrentMealFilter(newMealFilterState: MealFilter){
        dispatchState(currentState.copy(mealFilter = newMealFilterState))
        // The highlight is recomputed because it depends on the filter count.
        dispatchStateSearchHighlight(mealFilter = newMealFilterState)
    }

    private fun dispatchStateSearchHighlight(searchText: String = currentState.stateSearchText, mealFilter: MealFilter? =  currentState.mealFilter){
        // Defaults are read at call time. The highlight is off only when the text is empty and the
        // filter count is 0; for example, text "egg" with no filter shows it.
        dispatchState(currentState.copy(stateShowSearchHighlight = !(searchText.isEmpty() && (mealFilter?.getFilterCount(false) ?: 0) == 0)))
    }
}
