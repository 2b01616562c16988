package com.calbezo.ondemand.workoutcollection.search

import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.usecase.ondemand.SearchWorkoutCollectionUseCase
import com.calbezo.library.usecase.ondemand.SearchWorkoutListUseCase
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.textChanges
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Searches the workout collections and the workouts of all collections with the same text. The
 * collections come in one list; the workouts come a page at a time.
 */
class SearchWorkoutCollectionViewModel @Inject constructor(
    private val searchWorkoutCollectionUseCase: SearchWorkoutCollectionUseCase,
    private val searchWorkoutListUseCase: SearchWorkoutListUseCase
) : BaseViewModel() {

    private val _stateLoading = MutableLiveData(false)
    val stateLoading: LiveData<Boolean> = _stateLoading

    private val _stateSearchText = MutableLiveData("")
    val stateSearchText: LiveData<String> = _stateSearchText

    /**
     * Every workout loaded so far for the current text, page after page.
     */
    private val _stateCurrentWorkouts = MutableLiveData<List<DemandWorkout>>(listOf())
    val stateCurrentWorkouts: LiveData<List<DemandWorkout>> = _stateCurrentWorkouts

    /**
     * The collections found and the last page of workouts (with the server's total).
     */
    private val _dataSearch = MutableLiveData<Pair<List<DemandCollection>, DemandSearchWorkout>>()
    val dataSearch: LiveData<Pair<List<DemandCollection>, DemandSearchWorkout>> = _dataSearch

    private var currentPage = FIRST_PAGE
    private var isLoadingMore = false
    private var searchDisposable: Disposable? = null

    fun isSearchTextEmpty() = _stateSearchText.value.isNullOrEmpty()

    /**
     * Typing is debounced by 500 ms and the same text is not searched twice in a row.
     */
    fun searchWorkoutCollectionAndWorkout(editText: EditText) {
        textChanges(editText)
            .map { it.toString().trim() }
            .debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { initSearchWorkoutCollection(it) }
            .addTo(disposables)
    }

    /**
     * Starts a new search from the first page; a search still running is dropped.
     */
    fun initSearchWorkoutCollection(text: String) {
        _stateSearchText.value = text
        currentPage = FIRST_PAGE
        searchDisposable?.safeDisposed()
        _stateLoading.value = true
        searchDisposable = safeExecute(
            Single.zip(
                searchWorkoutCollectionUseCase.execute(text),
                searchWorkoutListUseCase.execute(text, FIRST_PAGE),
                BiFunction<List<DemandCollection>, DemandSearchWorkout, Pair<List<DemandCollection>, DemandSearchWorkout>> { collections, workouts ->
                    Pair(collections, workouts)
                }
            )
        ).safeSubscribe(
            onSuccess = {
                _stateCurrentWorkouts.value = it.second.listWorkouts
                _dataSearch.value = it
            },
            onFinally = { _stateLoading.value = false }
        )
    }

    /**
     * Asks for the next page of workouts for the current text; one page at a time.
     */
    fun loadMore() {
        val searchData = _dataSearch.value ?: return
        if (isLoadingMore || _stateLoading.value == true) return
        isLoadingMore = true
        val text = _stateSearchText.value.orEmpty()
        safeExecute(searchWorkoutListUseCase.execute(text, currentPage + 1)).safeSubscribe(
            onSuccess = { page ->
                // A page for a text that has changed meanwhile is dropped.
                if (text == _stateSearchText.value) {
                    currentPage += 1
                    _stateCurrentWorkouts.value = _stateCurrentWorkouts.value.orEmpty() + page.listWorkouts
                    _dataSearch.value = Pair(searchData.first, page)
                }
            },
            onFinally = { isLoadingMore = false }
        )
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val SEARCH_DEBOUNCE_MS = 500L
    }
}
