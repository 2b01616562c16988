/*
 * Holds the state of an on-demand category screen and pages through its workouts with a cursor.
 * initOnDemandCategory stores the category and fetches the first page with an empty cursor;
 * loadNextPage then uses the id of the last loaded workout as the cursor, and each response is
 * merged onto the list seen before the request. Request state goes to one of two holders, chosen
 * by whether the first page has loaded, so a footer can show paging progress while first-page
 * state stays apart.
 */
package com.calbezo.ondemandworkout.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.calbezo.BaseViewModel
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.merge
import com.calbezo.library.util.showIndicator
import com.calbezo.ondemandworkout.category.adapter.PlaceholderState

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class DemandCategoryDetailViewModel @Inject constructor(private val demandLabelUseCase: DetailDemandCategoryUseCase) : BaseViewModel() {
    private val _demandCategory = SingleLiveData<DemandCategory>()
    val demandCategory: LiveData<DemandCategory> = _demandCategory
    private val _workoutSearchResult by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<List<DemandWorkout>>().apply { this.value = emptyList() } }
    val workoutSearchResult: LiveData<List<DemandWorkout>> = _workoutSearchResult
    private var workoutLastId: String? = null
    private var isFirstPage = true
    private var loadedAllPage = false
    private val _loadingState = MutableLiveData<PlaceholderState>(PlaceholderState.Idle)
    private val _firstPageState = MutableLiveData<PlaceholderState>(PlaceholderState.Idle)

    /**
     * Builds a new mapped LiveData on every read, turning Idle into an empty list so a footer
     * adapter shows no row, and Loading or Failure into a one-item list.
     */
    val loadingStateLiveData: LiveData<List<PlaceholderState>>
        get() = _loadingState.map { state ->
            when (state is PlaceholderState.Idle) {
                true -> emptyList()
                else -> listOf(state)
            }
        }

    private fun checkRetryNextPage(): Boolean {
        return if (isFirstPage) _firstPageState.value is PlaceholderState.Failure
        else _loadingState.value is PlaceholderState.Failure
    }

    /**
     * Allows a request only while the current state holder is Idle and no empty page has arrived;
     * during Loading or after a Failure it returns false, so repeated scroll calls don't start
     * duplicate requests.
     */
    private fun checkLoadNextPage(): Boolean {
        val canLoadMore = if (isFirstPage) {
            _firstPageState.value == PlaceholderState.Idle
        } else {
            _loadingState.value == PlaceholderState.Idle
        }
        return canLoadMore && !loadedAllPage
    }

    fun initOnDemandCategory(demandCategory: DemandCategory) {
        _demandCategory.value = demandCategory
        showIndicator(loadingVisible)
        fetchListWorkoutsInCategory("")
    }

    private fun fetchListWorkoutsInCategory(lastWorkoutId: String) {
        updateState(PlaceholderState.Loading)
        val currentList = _workoutSearchResult.value.orEmpty()
        _demandCategory.value?.id?.let {
            safeExecute(demandLabelUseCase.getListWorkoutsDemandCategory(it, lastWorkoutId)).safeSubscribe(
                { items ->
                    updateState(PlaceholderState.Idle)
                    _workoutSearchResult.value =
                        merge(
                            currentList,
                            items.listWorkouts
                        )
                    isFirstPage = false
                    // An empty page ends paging, so every later loadNextPage call is refused.
                    loadedAllPage = items.listWorkouts.isEmpty()

                    hideIndicator(loadingVisible)
                },
                onErrorObject = { throwable ->
                    updateState(PlaceholderState.Failure(throwable.errorMessage.orEmpty()))
                    hideIndicator(loadingVisible)
                }
            )
        }
    }

    fun retryNextPage() {
        if (checkRetryNextPage()) {
            // Reuses the cursor from the last loadNextPage call. The first page is requested again
            // with an empty cursor.
            if (isFirstPage) fetchListWorkoutsInCategory("")
            else workoutLastId?.let { fetchListWorkoutsInCategory(it) }
        }
    }

    fun loadNextPage() {
        if (checkLoadNextPage()) {
            val item = _workoutSearchResult.value.orEmpty().lastOrNull()

            // With an empty list the cursor is null and nothing is fetched.
            workoutLastId = item?.id
            workoutLastId?.let {
                fetchListWorkoutsInCategory(it)
            }
        }
    }

    private fun updateState(state: PlaceholderState) {
        if (isFirstPage) {
            _firstPageState.value = state
        } else {
            _loadingState.value = state
        }
    }
}
