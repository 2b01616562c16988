/*
 * Backs a screen listing activity libraries that can be searched by text and filtered by category.
 * bound() starts four independent loads: categories, a recent list, a popular list and the first
 * page of libraries. The recent, popular and current-page results are each cached in a field, and
 * showingLibraries() rebuilds the shown list from those caches whenever any of them arrives.
 * Search and filter changes reset paging and reload, while loadMoreLibraries() appends later
 * pages. isGettingLibraries and librariesRequestId together keep overlapping library requests from
 * writing stale results.
 */
package com.calbezo.logactivity.library

import android.app.Application
import android.widget.EditText

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.merge

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LogActivityLibraryViewModel @Inject constructor(
    private val getLogActivityCategoriesUseCase: GetLogActivityCategoriesUseCase,
    private val getLogActivityLibrariesUseCase: GetLogActivityLibrariesUseCase,
    private val getLogActivityLibraryDetailUseCase: GetLogActivityLibraryDetailUseCase,
    private val getRecentLogActivityLibrariesUseCase: GetRecentLogActivityLibrariesUseCase,
    private val getPopularLogActivityLibrariesUseCase: GetPopularLogActivityLibrariesUseCase
) : BaseViewModel() {

    /**
     * Makes getLibraries and loadMoreLibraries return early while a library request is pending.
     * searchActivities and onFilterCategories clear it first, so a new query is never blocked by
     * an older one still in flight.
     */
    private var isGettingLibraries = false

    /**
     * Incremented on every library request, and each request captures its own value. Callbacks
     * compare that value against this field, so only the newest request may change the list, the
     * page or the busy flag.
     */
    private var librariesRequestId = 0

    private val PER_PAGE = 20

    private val _categoriesLiveData = MutableLiveData<List<LogActivityCategoryModel>>()
    val categoriesLiveData: LiveData<List<LogActivityCategoryModel>> get() = _categoriesLiveData

    private val _librariesLiveData =
        MutableLiveData<Pair<List<LogActivityLibraryItem>, Boolean>>()
    /**
     * The Boolean is true when the list was rebuilt from scratch by showingLibraries, and false
     * when loadMoreLibraries appended a page to it.
     */
    val librariesLiveData: LiveData<Pair<List<LogActivityLibraryItem>, Boolean>> get() = _librariesLiveData

    /**
     * These three lists hold the last rows built from each source, so any one source can trigger a
     * full re-merge without refetching the others.
     */
    private var currentListLibraries = listOf<LogActivityLibraryItem>()
    private var listMostRecent = listOf<LogActivityLibraryItem>()
    private var listMostPopular = listOf<LogActivityLibraryItem>()

    private var filterCategories = listOf<LogActivityCategoryModel>()

    private var currentSearchText = ""

    /**
     * The next page to request. getLibraries resets it to 1, and each successful page moves it
     * forward by one.
     */
    private var currentPage = 1

    /**
     * The four loads run concurrently and finish in no fixed order. Each completion re-merges
     * whatever is cached at that moment, so the list can be emitted several times, for example
     * popular rows first and then again once the main page arrives.
     */
    fun bound() {
        getCategories()
        getMostRecentLibraries()
        getMostPopularLibraries()
        getLibraries()
    }

    private fun getCategories() {
        getLogActivityCategoriesUseCase
            .execute()
            .safeExecute()
            .map {
                generateAllCategoryField(it)
            }
            .safeSubscribe({ listCategories ->
                _categoriesLiveData.value = listCategories
            })
    }

    /**
     * Every edit is pushed into the subject. The 500 ms debounce means quickly typing a word sends
     * only the settled text, and distinctUntilChanged then drops a settled value equal to the
     * previous one. The subscription is tied to disposables.
     */
    fun searchActivities(edittext: EditText) {
        val subject = PublishSubject.create<String>()
        edittext.afterTextChange { subject.onNext(it) }
        subject
            .map {
                return@map it.toString()
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({ newText ->
                isGettingLibraries = false
                currentSearchText = newText
                getLibraries()
            }).addTo(disposables)
    }

    /**
     * Marks each fetched category as selected when its id matches one in filterCategories, which
     * mutates the passed models. It then puts an "All" entry first, selected only when nothing
     * matched. For example, with a filter on id 3 among ids 1, 2 and 3, only 3 is selected and
     * "All" is not.
     */
    private fun generateAllCategoryField(data: List<LogActivityCategoryModel>): List<LogActivityCategoryModel> {
        var isSelected = false
        data.forEach {
            if (filterCategories.find { category -> category.id == it.id } != null) {
                it.isSelected = true
                isSelected = true
            }
        }
        val list = arrayListOf<LogActivityCategoryModel>()
        list.add(
            LogActivityCategoryModel(
                name = "All",
                uniqueCode = "All",
                isSelected = !isSelected,
                isAllField = true
            )
        )
        list += data
        return list
    }

    private fun getMostRecentLibraries() {
        getRecentLogActivityLibrariesUseCase
            .execute()
            .safeExecute()
            .map {
                listMostRecent =
                    parseOptionalListLibraries(getString(R.string.text_most_recent), it)
            }
            .safeSubscribe({
                showingLibraries()
            })
    }

    private fun getMostPopularLibraries() {
        getPopularLogActivityLibrariesUseCase
            .execute()
            .safeExecute()
            .map {
                listMostPopular =
                    parseOptionalListLibraries(getString(R.string.text_most_popular), it)
            }
            .safeSubscribe({
                showingLibraries()
            })
    }

    private fun getLibraries() {
        if (isGettingLibraries) return
        // Resetting here makes the response page 1, after which currentPage becomes 2 for the next
        // load-more.
        currentPage = 1
        isGettingLibraries = true
        val requestId = ++librariesRequestId
        val categories = filterCategories
            .filter { !it.isAllField }
            .map { it.uniqueCode }

        getLogActivityLibrariesUseCase
            .execute(categories, currentSearchText, PER_PAGE, currentPage)
            .safeExecute()
            .map {
                parseListLibrary(it)
            }.safeSubscribe({
                // A response from a superseded request is dropped without touching state, and the
                // busy flag is left to the newer request.
                if (requestId != librariesRequestId) return@safeSubscribe
                currentListLibraries = it
                currentPage++
                showingLibraries()
                isGettingLibraries = false
            }, {
                // Only the newest request's failure clears the flag, so an older failure cannot
                // unblock loading while a newer request is still pending.
                if (requestId == librariesRequestId) isGettingLibraries = false
            })
    }

    private fun showingLibraries() {
        val list = merge(listMostRecent, listMostPopular)
        var currentListLibraries = currentListLibraries

        // show the recent and popular sections only when neither filtering nor searching
        if (!filterCategories.filter { !it.isAllField }.isNotNullOrEmpty() && !currentSearchText.isNotNullOrEmpty()) {
            currentListLibraries = merge(list, currentListLibraries)
        }

        // Always flagged true, because this path replaces the whole list rather than appending to
        // it.
        _librariesLiveData.value = Pair(currentListLibraries, true)
    }

    /**
     * Paging is offered only for a narrowed view, and only while fewer rows are shown than the
     * total carried by the first row. For example, one header plus 20 library rows is 21 rows, and
     * with a total of 45, 21 < 45 allows another page. The size counts header rows as well as
     * library rows.
     */
    private fun isAbleToLoadMore(): Boolean {
        val size = _librariesLiveData.value?.first?.size ?: 0
        val totalItem = _librariesLiveData.value?.first?.firstOrNull()?.totalItem ?: 0
        return (filterCategories.size == 1 || currentSearchText.isNotNullOrEmpty()) && size < totalItem
    }

    fun loadMoreLibraries() {
        if (isGettingLibraries) return
        if (isAbleToLoadMore()) {
            isGettingLibraries = true
            val requestId = ++librariesRequestId
            val categories = filterCategories
                .filter { !it.isAllField }
                .map { it.uniqueCode }

            getLogActivityLibrariesUseCase
                .execute(categories, currentSearchText, PER_PAGE, currentPage)
                .safeExecute()
                .map {
                    // The new page is appended to the rows already on screen and built without
                    // headers, so the section title is not repeated.
                    val list = _librariesLiveData.value?.first ?: emptyList<LogActivityLibraryItem>()
                    return@map merge(list, parseListLibrary(it, withTitleSection = false))
                }.safeSubscribe({
                    if (requestId != librariesRequestId) return@safeSubscribe
                    _librariesLiveData.value = Pair(it, false)

                    currentPage++
                    isGettingLibraries = false
                }, {
                    if (requestId == librariesRequestId) isGettingLibraries = false
                })
        }
    }

    /**
     * When a search is active, the title becomes a count string, using the singular resource only
     * when the total is exactly 1. Otherwise it is the category name.
     */
    private fun generateTitle(category: LogActivityCategoryModel): String {
        return if (currentSearchText.isNotNullOrEmpty()) {
            if (category.total == 1) {
                String.format(
                    getApplication<Application>().getString(com.calbezo.library.R.string.result),
                    category.total
                )
            } else {
                String.format(
                    getApplication<Application>().getString(com.calbezo.library.R.string.results),
                    category.total ?: 0
                )
            }
        } else {
            category.name
        }
    }

    /**
     * "View more" appears only when paging is not available and the category holds more libraries
     * than were returned. For example, a total of 12 with 5 libraries listed shows it.
     */
    private fun shouldShowViewMore(category: LogActivityCategoryModel): Boolean {
        return !hasLoadMore() && (category.total ?: 0) > category.libraries.size
    }

    /**
     * Unlike isAbleToLoadMore, this ignores the "All" entry when counting the selected categories.
     */
    private fun hasLoadMore(): Boolean {
        val list = filterCategories.filter { !it.isAllField }
        return list.size == 1 || currentSearchText.isNotNullOrEmpty()
    }

    /**
     * Produces one header row (viewType 0) followed by one row per library (viewType 1). An empty
     * input yields an empty list, so no empty section header appears.
     */
    private fun parseOptionalListLibraries(
        title: String,
        libraries: List<LogActivityLibraryModel>
    ): List<LogActivityLibraryItem> {
        val list = mutableListOf<LogActivityLibraryItem>()
        if (libraries.isNotNullOrEmpty()) {
            list.add(
                LogActivityLibraryItem(
                    title = title,
                    viewType = 0
                )
            )
            libraries.forEach { library ->
                list.add(
                    LogActivityLibraryItem(
                        activityLibrary = library,
                        viewType = 1
                    )
                )
            }
        }
        return list
    }

    /**
     * Categories without libraries add no rows. Every row keeps the category total, which
     * isAbleToLoadMore later reads from the first row.
     */
    private fun parseListLibrary(
        categories: List<LogActivityCategoryModel>,
        withTitleSection: Boolean = true
    ): List<LogActivityLibraryItem> {
        val list = mutableListOf<LogActivityLibraryItem>()

        categories.forEach { item ->
            if (item.libraries.isNotNullOrEmpty()) {
                if (withTitleSection) {
                    list.add(
                        LogActivityLibraryItem(
                            title = generateTitle(item),
                            activityLibrary = LogActivityLibraryModel(),
                            activityCategory = item,
                            showViewMore = shouldShowViewMore(item),
                            viewType = 0,
                            totalItem = item.total
                        )
                    )
                }

                item.libraries.forEach { library ->
                    list.add(
                        LogActivityLibraryItem(
                            activityLibrary = library,
                            viewType = 1,
                            totalItem = item.total
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Fetches the library detail and then flat-maps it into a builder model. onComplete receives
     * only a successful result, since no error callback is passed here.
     */
    fun generateLogActivityBuilder(
        libraryId: String,
        onComplete: (LogActivityBuilderModel) -> Unit
    ) {

        getLogActivityLibraryDetailUseCase
            .execute(libraryId)
            .safeExecute()
            .flatMap {
                getLogActivityLibraryDetailUseCase.generateLogActivityBuilderModel(it)
            }
            .safeSubscribe({
                onComplete(it)
            })
    }

    /**
     * Replaces the filter and clears the busy flag so the reload starts at once. Any older pending
     * response is then discarded by the request id check. categoriesLiveData is not re-emitted
     * here.
     */
    fun onFilterCategories(listFilterCategories: List<LogActivityCategoryModel>) {
        isGettingLibraries = false
        filterCategories = listFilterCategories
        getLibraries()
    }
}
