/*
 * Runs a paged studio program search: typed text passes through a debounced subject into a new
 * page-one search, and loadMore asks for the next page of the same text. Each request goes through
 * the use case, toggles the loading flag, logs a tracking event, and merges the results into the
 * current list. Page one replaces the list, and later pages append to it. The subject is created
 * lazily on the first search call.
 */
package com.calbezo.ondemand.studioprogram.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.calbezo.BaseViewModel
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.StudioProgramSearch
import com.calbezo.library.usecase.ondemand.SearchStudioProgramUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideLoading
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showLoading

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchStudioProgramViewModel @Inject constructor(
    private val searchStudioProgramUseCase: SearchStudioProgramUseCase,
) : BaseViewModel() {

    /**
     * Stays null until the first search call creates it, so initSearchResources never passes
     * through the debounce.
     */
    private var inputTextSubject: BehaviorSubject<String>? = null
    private var searchDisposable: Disposable? = null
    /**
     * Each new search sets it to 1 and loadMore increments it, so loadMore requests pages 2, 3 and
     * so on for the stored text.
     */
    private var page = 0

    val stateLoading: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    private val _stateSearchText = MutableLiveData("")
    val stateSearchText: LiveData<String> = _stateSearchText.distinctUntilChanged()

    private val _stateTotalSearch = MutableLiveData(0)

    private val _stateCurrentList = MutableLiveData<List<StudioProgram>>(emptyList())
    val stateCurrentList: LiveData<List<StudioProgram>> = _stateCurrentList.distinctUntilChanged()

    private fun initDebounceSearch() {
        inputTextSubject = BehaviorSubject.create<String>()
        // Waits 500 ms after the last input, then trims and drops a value equal to the previous
        // one, so "yoga" followed by "yoga " runs a single search.
        inputTextSubject?.debounce(500L, TimeUnit.MILLISECONDS)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.map { it.trim() }
            ?.distinctUntilChanged()?.subscribe(::searchResources)?.let(disposables::add)
    }

    /**
     * Searches at once, skipping the debounce, and also shows the separate loadingVisible
     * indicator.
     */
    fun initSearchResources(search: String) {
        loadingVisible.showIndicator()
        searchResources(search)
    }

    fun search(textSearched: String) {
        if (inputTextSubject == null) {
            initDebounceSearch()
        }
        inputTextSubject?.onNext(textSearched)
    }

    private fun searchResources(search: String) {
        page = 1
        // Disposes any request still in flight, so a late result from the older search cannot
        // overwrite the new one.
        searchDisposable?.dispose()
        // executeSearch reads the text from here, so loadMore reuses the last searched text.
        _stateSearchText.value = search.lowercase()
        executeSearch()
    }

    fun loadMore() {
        page++
        executeSearch()
    }

    private fun executeSearch() {
        val textSearch = _stateSearchText.value?.lowercase() ?: ""
        stateLoading.showLoading()
        trackSearchPrograms(textSearch)
        searchDisposable = searchStudioProgramUseCase.execute(textSearch, page)
            .safeExecute()
            .safeSubscribe(
                onSuccess = {
                    stateLoading.hideLoading()
                    handlePopulateData(it)
                },
                onError = {
                    stateLoading.hideLoading()
                }
            )
    }

    /**
     * Uses the page echoed in the response to choose between replacing and appending; for example,
     * page 2 with 10 items after 10 shown gives 20.
     */
    private fun handlePopulateData(it: StudioProgramSearch) {
        _stateTotalSearch.value = it.total
        val new = mutableListOf<StudioProgram>()
        // Pages after the first are appended to the results already shown
        if (it.page != 1) {
            new.addAll(_stateCurrentList.value ?: listOf())
        }
        new.addAll(it.studioPrograms)
        _stateCurrentList.value = new
    }

    val currentResourcesSize get() = stateCurrentList.value?.size ?: 0

    fun isSearchTextEmpty() = _stateSearchText.value.isNullOrEmpty()

    fun totalSearch() = _stateTotalSearch.value ?: 0

    private fun trackSearchPrograms(textSearch: String) {
        // Runs in viewModelScope, so the tracking call is cancelled if the view model is cleared.
        viewModelScope.launch {
            CalbezoTrackingUtil.trackEvent(
                TrackingEvent(
                    "studio_program",
                    "search_studio_program",
                    "search",
                    mapOf(
                        "text_search" to textSearch
                    ),
                    TrackingMetadata(
                        CalendarUtils.getCurrentDateToServerWithUTC()
                    ),
                )
            )
        }
    }
}
