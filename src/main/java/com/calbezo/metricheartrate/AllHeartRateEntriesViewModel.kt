/*
 * Holds one day's heart rate entries for a list screen, loaded page by page through a use case and
 * published through LiveData. bound sets the day and measurement type and loads the first page,
 * refreshData reloads that page, and loadMore appends later pages while fewer entries are held
 * than the server total. Local edits and successful deletes change the same entriesHistories list
 * in place and set hasUpdateData. progressVisible drives a loading indicator, and
 * refreshLayoutLiveData ends the pull-to-refresh state.
 */
package com.calbezo.metricheartrate

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator

import java.util.Calendar

import javax.inject.Inject

import org.joda.time.LocalDate

class AllHeartRateEntriesViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val deleteHeartRateEntryUseCase: DeleteHeartRateEntryUseCase,
    private val getAllHeartRateEntriesUseCase: GetAllHeartRateEntriesUseCase,
    private val updateHeartRatePoint: EditHeartRateEntryUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {
    /**
     * The day whose entries are loaded; it is sent as both the start and the end date of the
     * query, formatted yyyy-MM-dd.
     */
    var selectDate: LocalDate = LocalDate.now()
        private set

    var measurementType: MeasurementType? = null
    var currentChartSetting: MeasurementChartSetting? = null
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    val refreshLayoutLiveData = MutableLiveData<Boolean>()
    var hasUpdateData = false
        private set

    private var page = FIRST_PAGE
    private var isLoadingMore = false
    /**
     * Stays -1 until the first response arrives, so the size < entriesTotal check in loadMore
     * fails and no extra page is requested before then.
     */
    var entriesTotal = -1
        private set

    private var entriesHistories = arrayListOf<HeartRateItem>()
    val entriesHistoriesLiveData = MutableLiveData<List<HeartRateItem>>()
    val deleteEntryData = MutableLiveData<Int>()


    fun bound(
        selectDate: LocalDate,
        measurementType: MeasurementType?
    ) {
        this.selectDate = selectDate
        this.measurementType = measurementType?.copy()

        // The setting is matched where metric_code equals the type's unique_code; if none matches,
        // the unit stays as passed in.
        currentChartSetting =
            getApplication().chartSettingUnits.find { it.metric_code == measurementType?.unique_code }
        currentChartSetting?.unit?.let {
            this.measurementType?.unit = it
        }
        getDetailEntries()
    }

    fun refreshData() {
        refreshLayoutLiveData.value = true
        getDetailEntries()
    }

    /**
     * [onDeleteCallback]: called when update and then date change.
     * */
    fun updateEntryMetric(
        position: Int,
        calendar: Calendar,
        heartRateItem: HeartRateItem,
        onDeleteCallback: (() -> Unit)? = null
    ) {
        // Set before the checks below, so it becomes true even when the edit is not applied to the
        // list.
        hasUpdateData = true
        val dateCreatedToServer =
            CalendarUtils.convertToServerDateWithUTC(calendar.time)

        // A null server date or an out-of-range position leaves the list unchanged.
        if (dateCreatedToServer != null && position < entriesHistories.size) {
            // If the edited entry stays on the shown day, it is replaced and the list is re-sorted
            // newest first; dates that fail to parse give a null key and sort last.
            if (CalendarUtils.isSameDay(selectDate.toDate(), calendar.time)) {
                entriesHistories[position] = heartRateItem.copy(date = dateCreatedToServer)
                entriesHistories.sortByDescending {
                    CalendarUtils.getDateWithFormat(it.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time
                }
                entriesHistoriesLiveData.postValue(entriesHistories)
            } else {
                // The entry moved to another day, so it leaves this list; no LiveData is posted
                // here, and the caller learns of it only through onDeleteCallback.
                entriesHistories.removeAt(position)
                onDeleteCallback?.invoke()
            }

        }
    }

    fun deleteEntryMetricById(id: String, position: Int) {
        showIndicatorCount(progressVisible)
        // The entry is removed only after the server confirms the delete, so it stays if the
        // delete fails.
        safeSubscribe(
            safeExecute(deleteHeartRateEntryUseCase.execute(id)),
            {
                // The list may have been cleared and reloaded by a refresh while the delete ran,
                // so the position is checked again.
                if (position < entriesHistories.size) {
                    entriesHistories.removeAt(position)
                }
                this.hasUpdateData = true
                deleteEntryData.postValue(position)
                hideIndicatorCount(progressVisible)
            },
            {
                UIUtils.showToastMessage(
                    getApplication(),
                    it
                )
                hideIndicatorCount(progressVisible)
            }
        )
    }

    fun loadMore() {
        // isLoadingMore stops overlapping requests; for example, with 20 of 45 entries held, page
        // 2 is requested once until it answers.
        if (entriesHistories.size < entriesTotal && !isLoadingMore) {
            isLoadingMore = true
            getDetailEntries(page + 1)
        }
    }

    private fun getDetailEntries(nextPage: Int = FIRST_PAGE) {
        // Only first-page loads show the indicator, so paging does not block the list.
        if (nextPage <= FIRST_PAGE) {
            progressVisible.showIndicator()
        }
        val date = selectDate.toString("yyyy-MM-dd")
        safeSubscribe(
            safeExecute(
                getAllHeartRateEntriesUseCase.execute(
                    date,
                    date,
                    null,
                    nextPage,
                    CalendarUtils.getCurrentTimeZone() ?: ""
                )
            ),
            { loadMoreData ->
                entriesTotal = loadMoreData.total
                val data = loadMoreData.data
                // page advances only on success, so a failed loadMore asks for the same page again
                // next time.
                page = nextPage
                // Later pages are appended, while a first-page load replaces the whole list.
                if (nextPage > FIRST_PAGE) {
                    entriesHistories.addAll(data)
                } else {
                    entriesHistories.apply {
                        clear()
                        addAll(data)
                    }
                }
                refreshLayoutLiveData.postValue(false)
                progressVisible.hideIndicator()
                // The same mutable list instance is posted each time, so observers see later
                // in-place changes to it.
                entriesHistoriesLiveData.postValue(entriesHistories)
                isLoadingMore = false
            },
            {
                // On failure the held entries and total are kept, and only the loading flags are
                // reset.
                refreshLayoutLiveData.postValue(false)
                progressVisible.hideIndicator()
                isLoadingMore = false
            }
        )
    }


    /**
     * Gives an empty string when no user id is stored.
     */
    fun getClientId(): String = preferenceHelper.userId ?: ""

    companion object {
        /**
         * Any requested page at or below this value is treated as a first-page load.
         */
        private const val FIRST_PAGE = 1
        private const val PER_PAGE = 20
    }
}
