package com.calbezo.trackedexerciselist

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetTrackedExerciseListUseCase
import com.calbezo.domain.usecase.GetUnitsUseCase
import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.safeDisposed
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The client's tracked exercises, a page of PAGE_SIZE at a time, searched by name and sorted by
 * the sorter picked in the sort sheet.
 */
class TrackedExerciseListViewModel @Inject constructor(
    private val getTrackedExerciseListUseCase: GetTrackedExerciseListUseCase,
    private val getUnitsUseCase: GetUnitsUseCase,
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseViewModel() {

    val progressVisible = MutableLiveData<Boolean>()

    /**
     * First: the server's total. Second: every row loaded so far, page after page.
     */
    val trackedExerciseModelList = MutableLiveData<Pair<Int, List<TrackedExerciseModel>>>()

    /**
     * Holds the sort key sent to the server (the SORT value, e.g. "most_recent").
     */
    val sorter = MutableStateFlow(ExerciseHistorySortBottomSheet.Companion.SORT.MOST_RECENT.value)

    var stateScrollToTop: Boolean = false
        private set

    private val searchSubject = PublishSubject.create<String>()
    private val trackedExercises = arrayListOf<TrackedExerciseModel>()
    private var query = ""
    private var currentPage = FIRST_PAGE
    private var total = 0
    private var isLoading = false
    private var loadDisposable: Disposable? = null

    fun bound() {
        // Units are loaded first so the records can be shown in the client's units.
        safeExecute(getUnitsUseCase.execute()).safeSubscribe()
        disposables.add(
            searchSubject.debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    query = it
                    loadPage(FIRST_PAGE)
                }
        )
        loadPage(FIRST_PAGE)
    }

    /**
     * The text is trimmed; a search waits for typing to pause and runs only when the text changed.
     */
    fun search(text: String) {
        searchSubject.onNext(text.trim())
    }

    fun sort(sort: ExerciseHistorySortBottomSheet.Companion.SORT) {
        if (sorter.value == sort.value) return
        sorter.value = sort.value
        loadPage(FIRST_PAGE)
    }

    fun dispatchStateScrollToTop(state: Boolean) {
        stateScrollToTop = state
    }

    /**
     * Asks for the next page only when no load is running and fewer rows than the total are shown.
     */
    fun dispatchActionLoadMore(getBeforeLoading: () -> Unit, getAfterLoading: () -> Unit) {
        if (isLoading || trackedExercises.size >= total) return
        loadPage(currentPage + 1, getBeforeLoading, getAfterLoading)
    }

    private fun loadPage(page: Int, onStartLoading: () -> Unit = {}, onEndLoading: () -> Unit = {}) {
        val isFirstPage = page == FIRST_PAGE
        // A new first page replaces whatever was still loading, e.g. the previous search's pages.
        loadDisposable?.safeDisposed()
        isLoading = true
        onStartLoading()
        if (isFirstPage) progressVisible.postValue(true)
        val currentSort = ExerciseHistorySortBottomSheet.Companion.SORT.values()
            .firstOrNull { it.value == sorter.value } ?: ExerciseHistorySortBottomSheet.Companion.SORT.MOST_RECENT
        loadDisposable = safeExecute(
            getTrackedExerciseListUseCase.execute(
                currentSort.value,
                query,
                // Recent and popular lists run newest or most used first; names run A to Z.
                if (currentSort.isPopularOrMostRecent()) SORT_DESCENDING else SORT_ASCENDING,
                page,
                PAGE_SIZE
            )
        ).safeSubscribe(
            onSuccess = { section ->
                if (isFirstPage) {
                    trackedExercises.clear()
                    dispatchStateScrollToTop(true)
                }
                currentPage = page
                total = section.total
                trackedExercises.addAll(section.trackedExercises.map { it.toModel() })
                trackedExerciseModelList.postValue(total to trackedExercises.toList())
            },
            // Runs after success, error or a newer load replacing this one.
            onFinally = {
                isLoading = false
                progressVisible.postValue(false)
                onEndLoading()
            }
        )
    }

    /**
     * The row's description is the day the exercise was last tracked, when the server sends it.
     */
    private fun TrackedExercise.toModel() = TrackedExerciseModel(
        exerciseName = exercise_name ?: exercise.title,
        exerciseMuscle = exercise_muscle,
        exerciseCategoryName = exercise_category_name,
        exerciseInfo = exercise,
        exerciseDescription = recent_tracked?.let { date ->
            CalendarUtils.getDateFromServer(date, "yyyy-MM-dd")?.let {
                CalendarUtils.getDateStringWithFormat(it, "MMM d, yyyy")
            }
        }
    )

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 20
        private const val SORT_ASCENDING = 1
        private const val SORT_DESCENDING = -1
        private const val SEARCH_DEBOUNCE_MS = 500L
    }
}
