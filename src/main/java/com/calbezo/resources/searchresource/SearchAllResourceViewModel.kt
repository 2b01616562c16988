/*
 * Runs a paged, debounced search over studio resources and exposes the results and the total count
 * as LiveData. Typed text passes through a BehaviorSubject debounced by 500 ms. searchResources
 * then resets to page 1, and executeSearch asks the use case for 20 items per page.
 * handlePopulateData either replaces the list or appends to it. Each request also sends a tracking
 * event with the search text.
 */
package com.calbezo.resources.searchresource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.domain.usecase.GetAllStudioResourcesUseCase
import com.calbezo.library.model.AllResourceModel
import com.calbezo.library.model.Resources
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideLoading
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showLoading
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchAllResourceViewModel @Inject constructor(
    private val getAllStudioResourcesUseCase: GetAllStudioResourcesUseCase
) : BaseViewModel() {
    /**
     * Stays null until the first search call, so the debounce pipeline is created lazily once;
     * initSearchResources skips it and queries immediately.
     */
    private var inputTextSubject: BehaviorSubject<String>? = null
    private var searchDisposable: Disposable? = null
    private var page = 0

    val stateLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private val _stateSearchText = MutableLiveData("")
    val stateSearchText: LiveData<String> = _stateSearchText.distinctUntilChanged()

    private val _stateTotalSearch = MutableLiveData(0)
    val stateTotalSearch: LiveData<Int> = _stateTotalSearch.distinctUntilChanged()

    private val _stateCurrentList = MutableLiveData<List<Resources>>(listOf())
    val stateCurrentList: LiveData<List<Resources>> = _stateCurrentList.distinctUntilChanged()

    private fun initDebounceSearch() {
        inputTextSubject = BehaviorSubject.create()
        // Debounce emits only after 500 ms without new text, so rapid typing triggers a single
        // request for the last value.
        val disposable = inputTextSubject!!.debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                searchResources(text)
            }
        disposables.add(disposable)
    }

    fun initSearchResources() {
        loadingVisible.showIndicator()
        searchResources("")
    }

    fun search(textSearched: String) {
        if (inputTextSubject == null) {
            initDebounceSearch()
        }
        inputTextSubject?.onNext(textSearched)
    }

    private fun searchResources(search: String) {
        page = 1
        // The text is stored lowercased and becomes the query for this page and every later
        // loadMore page.
        _stateSearchText.value = search.lowercase()
        executeSearch()
    }

    // Fetches the next page only once the previous request has finished and more results remain.
    fun loadMore() {
        // For example, at page 2 with a total of 45, 40 < 45, so page 3 is fetched; at page 3, 60
        // ≥ 45, so loading stops. A null searchDisposable fails the check, so nothing loads before
        // the first search.
        if (searchDisposable?.isDisposed == true && (page * 20) < (_stateTotalSearch.value ?: 0)) {
            page++
            executeSearch()
        }
    }

    private fun executeSearch() {
        val textSearched = _stateSearchText.value ?: ""

        stateLoading.showLoading()

        trackSearchOnDemandResource(textSearched)

        // Disposing the previous subscription drops its pending result, so an older response
        // cannot overwrite a newer search.
        searchDisposable?.dispose()
        searchDisposable = getAllStudioResourcesUseCase.execute(
            textSearched, page, 20
        ).safeExecute().safeSubscribe({ data ->
            stateLoading.hideLoading()
            handlePopulateData(data)
        }, {
            stateLoading.hideLoading()
        })
    }

    private fun handlePopulateData(data: AllResourceModel) {
        _stateTotalSearch.value = data.total

        val list = mutableListOf<Resources>()

        // Uses the page reported in the response, not the local counter: page 1 replaces the list,
        // and later pages append to the current items.
        if (data.page != 1) {
            list.addAll(_stateCurrentList.value ?: listOf())
        }
        list.addAll(data.resources)

        _stateCurrentList.value = list
    }

    fun getCurrentResourcesSize(): Int {
        return stateCurrentList.value?.size ?: 0
    }

    fun isSearchTextEmpty(): Boolean {
        return _stateSearchText.value.isNullOrEmpty()
    }

    fun totalSearch(): Int {
        return _stateTotalSearch.value ?: 0
    }

    private fun trackSearchOnDemandResource(textSearch: String) {
        // Launched in viewModelScope, so the tracking call is tied to this view model's lifetime.
        viewModelScope.launch {
            val event = TrackingEvent(
                "on_demand_resource",
                "search_on_demand_resource",
                "search",
                mapOf("text_search" to textSearch),
                TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC())
            )
            CalbezoTrackingUtil.trackEvent(event)
        }
    }
}
