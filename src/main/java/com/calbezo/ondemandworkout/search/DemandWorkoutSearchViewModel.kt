/*
 * ViewModel behind the on-demand workout search screen. Debounced typing from an EditText feeds
 * searchText, which maps to listDataState. createDataSearch builds and caches a request, and
 * callApiSearch runs it through the use case and logs an analytics event. Each page that comes
 * back either replaces the workout list or is added to it. Paging rests on shared state:
 * pageCurrent, isFirstPage, wasLoadedAllPage and two placeholder LiveData, with isFirstPage
 * choosing which one is used. setCategoryDemand should run first, because collectionId and the
 * category id go into every request.
 */
package com.calbezo.ondemandworkout.search

import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.R
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.mapper.DemandWorkoutMapper
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import com.calbezo.library.usecase.ondemand.SearchDemandWorkoutUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.merge
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.textChanges
import com.calbezo.ondemandworkout.category.adapter.PlaceholderState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class DemandWorkoutSearchViewModel @Inject constructor(
  private val searchDemandWorkoutUseCase: SearchDemandWorkoutUseCase,
) : BaseViewModel() {
  private var demandCategory: DemandCategory? = null
  val progressVisible: ObservableField<Int> by lazy {
    ObservableField<Int>().init(View.GONE)
  }
  /**
   * Starts as an empty string, so listDataState starts as All.
   */
  private val searchText = SingleLiveData<String>().also {
    it.value = ""
  }
  val searchTitleField: ObservableField<String> by lazy {
    ObservableField("")
  }
  /**
   * Empty text gives All; any other text, such as "yoga", gives SearchStateText("yoga").
   */
  val listDataState = searchText.map { text ->
    return@map if (text.isEmpty()) ListDataSearchState.All
    else ListDataSearchState.SearchStateText(text)
  }

  var collectionId = ""
    private set

  private val _workoutSearchResult = SingleLiveData<DemandSearchWorkout>()
  val workoutSearchResult: LiveData<DemandSearchWorkout> get() = _workoutSearchResult

  /**
   * Chooses whether updateState and the two check functions use _firstPageState or _loadingState.
   */
  private var isFirstPage = true

  //it will increase by 1 when call api, bcs it start from page 1
  private var pageCurrent = 1

  // Cache search request to fetch when user retry next page
  private var searchDemandWorkoutRequest: SearchDemandWorkoutRequest? = null

  private val _listWorkoutsSearchResult by lazy(LazyThreadSafetyMode.NONE) {
    SingleLiveData<List<DemandWorkout>>().also { it.value = listOf() }
  }
  val listWorkoutsSearchResult: LiveData<List<DemandWorkout>> =
    _listWorkoutsSearchResult

  private val _loadingState = MutableLiveData<PlaceholderState>().also { it.value = PlaceholderState.Idle }
  /**
   * Holds the state of the first page, while _loadingState holds the state of later pages; only
   * _loadingState is exposed, through getLoadingStateLiveData.
   */
  private val _firstPageState = MutableLiveData<PlaceholderState>().also { it.value = PlaceholderState.Idle }

  /**
   * Becomes true when a page comes back with no workouts, and then loadNextPage does nothing.
   */
  private var wasLoadedAllPage = false

  fun getLoadingStateLiveData(): LiveData<List<PlaceholderState>> =
    _loadingState.map {
      // Idle gives an empty list so no placeholder row is shown; Loading or Failure gives a list
      // with that one state.
      if (it == PlaceholderState.Idle) listOf() else listOf(it)
    }

  var filteredWorkoutLabel: List<DemandLabel> = listOf()
  fun updateFilteredLabel(filteredLabel: List<DemandLabel>) {
    this.filteredWorkoutLabel = filteredLabel
  }

  fun setListWorkout(listWorkouts: List<DemandWorkout>) {
    _listWorkoutsSearchResult.value = listWorkouts
  }

  fun setCategoryDemand(
    collectionId: String,
    category: DemandCategory?,
    isStartFirstScreen: Boolean = true,
  ) {
    this.collectionId = collectionId
    this.demandCategory = category
    // When true, starts a search with empty text right away.
    if (isStartFirstScreen) createDataSearch("")
    // With no category, the title falls back to the generic search title string.
    val title = category?.name ?: getString(R.string.text_demand_search_title)
    searchTitleField.set(title)
  }

  fun createDataSearch(text: String, isLoadMore: Boolean = false, page: Int? = 1) {
    // A new search starts again from page 1 as a first page, so its states go to _firstPageState.
    if (!isLoadMore) {
      pageCurrent = 1
      isFirstPage = true
    }

    // Cached so that loadNextPage and retryNextPage reuse the same text and filters. The page that
    // reaches callApiSearch is pageCurrent, not the page argument.
    searchDemandWorkoutRequest = DemandWorkoutMapper.mapOnDemandLabelToBodySearch(
      idCategory = this.demandCategory?.id,
      textSearch = text,
      listDemand = filteredWorkoutLabel,
      page = (page ?: 1),
    )
    callApiSearch(searchDemandWorkoutRequest, pageCurrent, isLoadMore)
  }

  private fun callApiSearch(
    searchDemandWorkout: SearchDemandWorkoutRequest?,
    pageNext: Int,
    isLoadMore: Boolean = false,
  ) {
    viewModelScope.launch {
      // Loading is set before the check below, so it is set even when no request is cached.
      updateState(PlaceholderState.Loading)
      searchDemandWorkout?.let {
        trackSearchOnDemandWorkout(it.textSearch)
        safeSubscribe(
          safeExecute(
            searchDemandWorkoutUseCase.searchWorkout(
              collectionId = collectionId,
              searchDemandWorkoutRequest = DemandWorkoutMapper.mapOnDemandSearchWithPage(
                page = pageNext,
                searchDemandWorkoutRequest = it,
              ),
            ),
          ),
          { data ->
            if (searchDemandWorkoutRequest === it) {
              // A response is used only while its request is still the cached object; a newer
              // createDataSearch replaces it, so late responses are dropped. Loading more keeps
              // the current list, and a new search starts from an empty one.
              val listWorkout =
                if (isLoadMore) _listWorkoutsSearchResult.value ?: listOf() else listOf()
              // Runs before the list is set, so pageCurrent, isFirstPage and the state already
              // match the page being shown.
              updateDataSuccess(data)
              val listMerged = merge(listWorkout, data.listWorkouts)
              setListWorkout(listMerged)
            }
          },
          { error ->
            if (searchDemandWorkoutRequest === it) {
              // Leaves a Failure state, which is what checkRetryNextPage looks for.
              hideIndicator(progressVisible)
              updateState(PlaceholderState.Failure(error))
            }
          },
        )
      }
    }
  }

  private fun updateDataSuccess(data: DemandSearchWorkout) {
    hideIndicator(progressVisible)
    _workoutSearchResult.value = data
    updateState(PlaceholderState.Idle)

    // After the first success, later states go to _loadingState.
    isFirstPage = false
    wasLoadedAllPage = data.listWorkouts.isEmpty()
    // Takes the page number from the server, so with data.page 3 the next load asks for page 4.
    pageCurrent = data.page
  }

  fun searchWorkouts(edittext: EditText) {
    // Text is sent only after 500 ms without typing. Text equal to the last sent value is dropped,
    // such as "run" typed, a letter added and removed, then a pause.
    textChanges(edittext)
      .map { it.toString() }
      .debounce(500L, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .distinctUntilChanged()
      .subscribe {
        // Turned off again by updateDataSuccess or by the error path.
        showIndicator(progressVisible)
        setSearchText(it)
      }
      .addTo(disposables)
  }

  private fun setSearchText(text: String) {
    searchText.setValue(text)
  }

  /** Page retry */
  private fun checkRetryNextPage(): Boolean {
    val currentPage = if (isFirstPage) _firstPageState.value else _loadingState.value

    // A retry is allowed only after the current stage has failed.
    return currentPage is PlaceholderState.Failure
  }

  /** Page to load */
  private fun checkLoadNextPage(): Boolean {
    val currentPage = if (isFirstPage) _firstPageState.value else _loadingState.value
    // Needs Idle, so no second load starts while one is Loading or has failed.
    return currentPage == PlaceholderState.Idle && !wasLoadedAllPage
  }

  fun retryNextPage() {
    // Asks for pageCurrent + 1 again, because a failed page does not move pageCurrent forward.
    if (checkRetryNextPage()) callApiSearch(
      searchDemandWorkout = searchDemandWorkoutRequest,
      pageNext = pageCurrent + 1,
      isLoadMore = true,
    )
  }

  fun loadNextPage() {
    if (checkLoadNextPage()) {
      callApiSearch(
        searchDemandWorkout = searchDemandWorkoutRequest,
        pageNext = pageCurrent + 1,
        isLoadMore = true,
      )
    }
  }

  private fun updateState(state: PlaceholderState) {
    if (isFirstPage)
      _firstPageState.value = state
    else
      _loadingState.value = state
  }


  fun getCategoryId(): String? = demandCategory?.id

  private fun trackSearchOnDemandWorkout(textSearch: String) {
    // Runs as its own coroutine on every API call, next pages included, stamped with the current
    // UTC date.
    viewModelScope.launch {
      val body = TrackingEvent(
        "on_demand_workout",
        "search_on_demand_workout",
        "search",
        mapOf(
          "text_search" to textSearch,
        ),
        TrackingMetadata(
          CalendarUtils.getCurrentDateToServerWithUTC()
        )
      )
      CalbezoTrackingUtil.trackEvent(body)
    }
  }
}
