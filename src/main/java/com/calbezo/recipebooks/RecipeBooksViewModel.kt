/*
 * Holds paged lists of featured and regular recipe books and publishes them to the screen as a
 * RecipeBooksState through LiveData. initData zips the first page of both lists into one request,
 * builds every section from them, records each list's total and moves both page counters to 2.
 * Afterwards the view calls onLoadMore or onLoadFeaturedMore, which append the next page through
 * handleDispatchMoreData. Each state change is a copy of currentState written by dispatchState on
 * viewModelScope, and failures only rebuild sections from the lists already held.
 */
package com.calbezo.recipebooks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.recipebooks.GetFeaturedBooksUseCase
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBooks
import com.calbezo.recipebooks.viewobjects.toAllRecipeBooksSections
import com.calbezo.recipebooks.viewobjects.toRecipeBooksSections
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecipeBooksViewModel @Inject constructor(
    private val getFeaturedBooksUseCase: GetFeaturedBooksUseCase,
    private val getRecipesBooksTotalUseCase: GetRecipesBooksTotalUseCase,
) : BaseViewModel() {

    /**
     * Set after each first load so the view scrolls the featured section to the top; the view
     * clears it with resetForceScrollToTopFeatured once handled.
     */
    var forceScrollToTopFeatured = false
        private set
    private var isLoadingFeaturedMore = false
    private var isLoadingMore = false
    private val _state = MutableLiveData(RecipeBooksState())
    val state: LiveData<RecipeBooksState> = _state
    /**
     * _state starts with a default RecipeBooksState and dispatchState only writes non-null
     * receivers, so this read does not hit the null case.
     */
    private val currentState: RecipeBooksState
        get() = _state.value!!
    private var currentPage = 1
    private var currentFeaturedPage = 1
    private var pageSize = 20

    /**
     * Starts at Int.MIN_VALUE so any list size, even 0, is not below it: both load-more checks
     * return false until a first load stores real totals.
     */
    private var totalCount = Int.MIN_VALUE
    private var totalFeaturedCount = Int.MIN_VALUE
    private val mutex = Mutex()

    init {
        initData()
    }

    override fun onViewDestroy() {}

    /**
     * Both counters go back to 1 before getFirstBooks, so the two zipped requests ask for the same
     * first page.
     */
    fun initData() {
        clearData()
        currentPage = 1
        currentFeaturedPage = 1
        getFirstBooks()
    }

    fun resetForceScrollToTopFeatured() {
        forceScrollToTopFeatured = false
    }

    private fun getFirstBooks() {
        loadingVisible.showIndicatorCount()
        // zip emits only when both requests succeed; if either fails, the whole first load goes to
        // handleDataError.
        Single.zip(
            getFeaturedBooksUseCase.execute(page = currentPage, pageSize = pageSize),
            getRecipesBooksTotalUseCase.execute(page = currentPage, pageSize = pageSize),
            { featuredBooks, normalBooks ->
                Pair(featuredBooks, normalBooks)
            }
        ).safeExecute().safeSubscribe(
            onSuccess = {
                handleFirstLoadData(it)
            },
            onFailure = {
                handleDataError()
            },
        )
    }

    private fun handleFirstLoadData(data: Pair<RecipeBooks, RecipeBooks>) {
        viewModelScope.launch {
            val (featuredBooks, normalBooks) = data
            // A fresh state holding only the two lists is used to build the full section set; the
            // copy then keeps currentState's other fields.
            RecipeBooksState(
                stateFeaturedBooks = featuredBooks.data,
                stateNormalBooks = normalBooks.data,
            ).toAllRecipeBooksSections()
                .let { sections ->
                    currentState.copy(
                        stateSections = sections,
                        stateFeaturedBooks = featuredBooks.data,
                        stateNormalBooks = normalBooks.data,
                    )
                }.dispatchState()

            //set scroll to top on featured section
            forceScrollToTopFeatured = true
            resetStateLoadMore(normalBook = normalBooks, featuredBook = featuredBooks)
        }
    }

    /**
     * Page 1 of both lists is already shown, so the next load-more for each list asks for page 2.
     */
    private fun resetStateLoadMore(normalBook: RecipeBooks, featuredBook: RecipeBooks) {
        currentPage = 2
        currentFeaturedPage = 2
        totalCount = normalBook.totalCount
        totalFeaturedCount = featuredBook.totalCount
        isLoadingMore = false
        isLoadingFeaturedMore = false
        loadingVisible.hideIndicatorCount()
    }

    /**
     * Leaves the lists as they were and only rebuilds sections from them, then hides the indicator
     * shown in getFirstBooks.
     */
    private fun handleDataError() {
        handleOnUpdateSection()
        loadingVisible.hideIndicatorCount()
    }

    private fun handleOnUpdateSection() {
        viewModelScope.launch {
            _state.value = currentState.copy(
                stateSections = currentState.toRecipeBooksSections()
            )
            isLoadingMore = false
        }
    }

    /**
     * onEndLoadMore runs on both success and failure; on failure currentPage stays unchanged, so
     * the next call asks for the same page again.
     */
    fun onLoadMore(onStartLoadMore: () -> Unit, onEndLoadMore: () -> Unit) {
        if (!canLoadMore())
            return
        onStartLoadMore.invoke()
        isLoadingMore = true
        getRecipesBooksTotalUseCase.execute(
            page = currentPage,
            pageSize = pageSize
        ).safeExecute().safeSubscribe(
            onSuccess = {
                handleOnSuccessLoadMore(it)
                onEndLoadMore.invoke()
            },
            onFailure = {
                //handle UI update section
                handleOnUpdateSection()

                onEndLoadMore.invoke()
            }
        )
    }

    /**
     * The failure path resets isLoadingFeaturedMore itself because handleOnUpdateSection only
     * resets isLoadingMore.
     */
    fun onLoadFeaturedMore(onStartLoadMore: () -> Unit, onEndLoadMore: () -> Unit) {
        if (!canLoadFeaturedMore()) {
            return
        }
        onStartLoadMore.invoke()
        isLoadingFeaturedMore = true
        viewModelScope.launch {
            getFeaturedBooksUseCase.execute(
                page = currentFeaturedPage,
                pageSize = pageSize
            ).safeExecute().safeSubscribe(
                onSuccess = {
                    handleOnSuccessLoadFeaturedMore(it)
                    onEndLoadMore.invoke()
                },
                onFailure = {
                    //handle UI update section
                    handleOnUpdateSection()
                    isLoadingFeaturedMore = false

                    onEndLoadMore.invoke()
                }
            )
        }
    }

    /**
     * With totalCount 45 and pageSize 20, pages 2 and 3 take the list from 20 to 40 to 45, and
     * then canLoadMore stops since 45 is not below 45.
     */
    private fun handleOnSuccessLoadMore(recipeBooks: RecipeBooks) {
        viewModelScope.launch {
            handleDispatchMoreData(normalBooks = recipeBooks.data)
            totalCount = recipeBooks.totalCount
            // An empty page leaves the counter in place, so the next call asks for the same page.
            if (recipeBooks.data.isNotEmpty()) {
                currentPage++
            }
            isLoadingMore = false
        }
    }

    private fun handleOnSuccessLoadFeaturedMore(featuredBooks: RecipeBooks) {
        viewModelScope.launch {
            handleDispatchMoreData(featuredBooks = featuredBooks.data)
            totalFeaturedCount = featuredBooks.totalCount
            if (featuredBooks.data.isNotEmpty()) {
                currentFeaturedPage++
            }
            isLoadingFeaturedMore = false
        }
    }

    /**
     * Each call passes only one list; the other defaults to empty, so that list is kept as it is.
     */
    private suspend fun handleDispatchMoreData(
        normalBooks: List<RecipeBook> = listOf(),
        featuredBooks: List<RecipeBook> = listOf(),
    ) {
        // The lock makes each append-and-dispatch run one at a time when regular and featured
        // pages arrive together.
        mutex.withLock {
            val updateBooks = currentState.stateNormalBooks + normalBooks
            val updateFeaturedBooks = currentState.stateFeaturedBooks + featuredBooks
            currentState.copy(
                stateSections = toRecipeBooksSections(
                    normalBooks = updateBooks,
                    featuredBooks = updateFeaturedBooks
                ),
                stateFeaturedBooks = updateFeaturedBooks,
                stateNormalBooks = updateBooks,
            ).dispatchState()
        }
    }

    /**
     * Refuses while the indicator count is above 0 (first load still pending), while all
     * totalCount books are held, or while a regular load is in flight.
     */
    private fun canLoadMore(): Boolean {
        return loadingVisibleCount < 1 && currentState.stateNormalBooks.size < totalCount
                && !isLoadingMore
    }

    private fun canLoadFeaturedMore(): Boolean {
        return loadingVisibleCount < 1 && currentState.stateFeaturedBooks.size < totalFeaturedCount
                && !isLoadingFeaturedMore
    }

    /**
     * Resets the flags and indicator count so the load-more checks are not blocked by an earlier
     * load.
     */
    private fun clearData() {
        disposables.clear()
        loadingVisibleCount = 0
        isLoadingMore = false
        isLoadingFeaturedMore = false
    }

    /**
     * The state is written inside a coroutine on viewModelScope, so callers never assign _state
     * directly.
     */
    private fun RecipeBooksState.dispatchState() {
        viewModelScope.launch {
            _state.value = this@dispatchState
        }
    }
}
