/*
 * Builds a day-by-day workout history for a scrolling list, loading it backwards in time in
 * windows of ninety days. getDataInit must run first: it zips the user's unit preference, tracking
 * fields and unit categories into view-model state, then loads the first window. loadHistory asks
 * the history use case for a date range and expands the result into one item per day through
 * mappingListWorkoutHistory, which merges assignments, logged activities and health activities.
 * Results go out through workoutHistoryLiveData, while bottomDate records how far back loading has
 * reached. processOnScroll turns scroll positions into header, selected-day and button callbacks,
 * and triggers loadMore near the end.
 */
package com.calbezo.workouthistory

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.mapper.LogActivityMapper
import com.calbezo.library.mapper.healthconnect.HealthConnectMapper
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isGone
import com.calbezo.library.util.showIndicator
import com.calbezo.util.CalendarSource
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData
import com.calbezo.workouthistory.adapter.mapToHealthActivityData
import com.calbezo.workouthistory.viewholder.WorkoutHistoryDayDataItem

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

/**
 * Holds the paging window and the unit state that mapping depends on, and exposes results as
 * LiveData plus an observable progress visibility.
 */
class WorkoutHistoryViewModel @Inject constructor(
    private val calendarSource: CalendarSource,
    private val getWorkoutHistoryListUseCase: GetWorkoutHistoryListUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val getLogActivityTrackingFieldsUseCase: GetLogActivityTrackingFieldsUseCase,
    private val getUnitCategoriesUseCase: GetUnitCategoriesUseCase
) : BaseViewModel() {
    /**
     * Set to today by getDataInit; reading it earlier throws because it is lateinit.
     */
    private lateinit var startDate: LocalDate
    /**
     * Oldest date requested so far; each further window is counted back from here.
     */
    lateinit var bottomDate: LocalDate
    /**
     * Days per window and also the number of day items mappingListWorkoutHistory produces per
     * call.
     */
    private val loadPeriod = 90
    private val halfPeriod = loadPeriod / 2
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Emits a triple of an initial-load flag (true only from getDataInit), the day items, and a
     * target position (-1 when none).
     */
    val workoutHistoryLiveData = MutableLiveData<Triple<Boolean, List<WorkoutHistoryDayDataItem>, Int>>()
    private val mLock = Any()
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Both start at -1 so the first valid scroll position always differs and fires its callback.
     */
    internal var previousNewPosition = -1
    internal var previousItemPosition = -1
    /**
     * Filled by handleUnitDataResult; until then mapping sees empty lists and a null preference.
     */
    private var stateTrackingFields: List<LogActivityFieldModel> = emptyList()
    private var stateUserDefaultUnit: Preferences? = null
    private var stateUnitCategories: List<CalbezoCategoryUnit> = emptyList()
    /**
     * Locale.US keeps the digits and month format stable so the string can be compared with the
     * day strings in the data.
     */
    private val format = SimpleDateFormat("MM-dd-yyyy", Locale.US)

    /**
     * Fetches the ninety days before bottomDate and reports them as a non-initial page with no
     * target position.
     */
    internal fun loadMore() {
        loadHistory(bottomDate, -loadPeriod) {
            workoutHistoryLiveData.postValue(Triple(false, it, -1))
        }
        // bottomDate moves at once, not in the success callback, so a second call before the first
        // returns already requests the next older window.
        bottomDate = bottomDate.withFieldAdded(DurationFieldType.days(), -loadPeriod)
    }

    /**
     * The history load waits for the three unit sources because mapping health activities needs
     * them in state.
     */
    fun getDataInit() {
        progressVisible.showIndicator()
        startDate = LocalDate.now()
        // The first window covers today back to ninety days ago, so bottomDate starts at its older
        // end.
        bottomDate = startDate.withFieldAdded(DurationFieldType.days(), -loadPeriod)

        val defaultUserUnits = getFullUnitPreferenceUseCase.execute()
        val trackingFields = getLogActivityTrackingFieldsUseCase.execute()
        val unitCategories = getUnitCategoriesUseCase.execute()

        Single.zip(defaultUserUnits, trackingFields, unitCategories) { preference, fields, categories ->
            WorkoutHistoryDataResult(
                preference = preference,
                unitCategories = categories,
                trackingFields = fields
            )
        }.safeExecute()
            .safeSubscribe({
                handleUnitDataResult(it)
                loadHistory(startDate, -loadPeriod) {
                    workoutHistoryLiveData.postValue(Triple(true, it, -1))
                }
            }, {
                // On failure only the indicator is hidden; no history is loaded and state stays
                // empty.
                progressVisible.hideIndicator()
            })
    }

    /**
     * Jumps to a distant position by loading enough days to reach it plus half a window beyond.
     * Example: position 200 and currentItem 100 give daysFromBottom = -(100 + 45) = -145.
     */
    fun loadDataInPass(position: Int, currentItem: Int) {
        progressVisible.showIndicator()
        val daysFromBottom = -(position - currentItem + halfPeriod)
        loadHistory(bottomDate, daysFromBottom) {
            workoutHistoryLiveData.postValue(Triple(false, it, position))
            // Unlike loadMore, bottomDate advances only after success, so a failed jump can be
            // retried from the same point.
            bottomDate = bottomDate.withFieldAdded(DurationFieldType.days(), daysFromBottom)
        }
    }

    /**
     * days is expected to be negative, meaning a span counted back from startDate; with zero or a
     * positive value count is not positive and the result is an empty list.
     */
    fun loadHistory(
        startDate: LocalDate,
        days: Int,
        onSuccess: ((ArrayList<WorkoutHistoryDayDataItem>) -> Unit)
    ) {
        progressVisible.showIndicator()
        val newStartDate = getDateByPreviousDays(startDate, days)
        // The query runs from startDate plus days up to startDate itself, both as MM-dd-yyyy
        // strings.
        val endDate = getDateByPreviousDays(startDate)

        getWorkoutHistoryListUseCase.execute(newStartDate, endDate)
            .safeExecute()
            .map { data ->
                val count = -days
                // Builds ninety-day chunks at offsets 0, 90, 180 and so on, then trims to exactly
                // count days. Example: days = -145 gives offsets 0 and 90, 180 items, trimmed to
                // 145, newest first.
                ArrayList((0 until count step loadPeriod).flatMap { offset ->
                    mappingListWorkoutHistory(startDate.withFieldAdded(DurationFieldType.days(), -offset), data)
                }.take(count))
            }
            .safeSubscribe({
                onSuccess.invoke(it)
                progressVisible.hideIndicator()
            }, {
                progressVisible.hideIndicator()
            })
    }

    private fun handleUnitDataResult(data: WorkoutHistoryDataResult) {
        stateTrackingFields = data.trackingFields
        stateUserDefaultUnit = data.preference
        stateUnitCategories = data.unitCategories
    }

    /**
     * With no days the date is formatted as is; otherwise it is shifted by days (negative means
     * earlier) before formatting.
     */
    fun getDateByPreviousDays(date: LocalDate, days: Int? = null): String {
        return if (days == null) {
            calendarSource.getDateWithFormatMMddyyyy(date)
        } else {
            calendarSource.getDateWithFormatMMddyyyy(
                date.withFieldAdded(
                    DurationFieldType.days(),
                    days
                )
            )
        }
    }

    /**
     * Returns exactly ninety items, from date going back one day per item, each carrying the
     * matching entries from data.
     */
    fun mappingListWorkoutHistory(
        date: LocalDate,
        data: List<AssignmentDayData>
    ): ArrayList<WorkoutHistoryDayDataItem> {
        val list = arrayListOf<WorkoutHistoryDayDataItem>()
        for (itemDay in 0 until loadPeriod) {
            val dayDate =
                date.withFieldAdded(DurationFieldType.days(), -itemDay)
            var completedAssignments = emptyList<Assignment>()
            val logActivities = ArrayList<LogActivityModel>()
            val dayDataList: MutableList<WorkoutHistoryDayData> = mutableListOf()
            // A day with no matching entry still yields an item, with an empty history list.
            if (data.isNotEmpty()) {
                // If several entries share one day, activities from all of them add up, but
                // completedAssignments is overwritten each time, so the entry that comes first in
                // the original list wins.
                data.reversed().forEach {
                    if (format.format(dayDate.toDate()) == it.day) {
                        completedAssignments = it.assignments.filter { assignment ->
                            assignment.status == Constants.WorkoutStatus.COMPLETED.value
                        }
                        // Log activities are kept in order of end time.
                        it.activities?.sortedBy { res -> res.endTime }?.forEach { response ->
                        val activityModel = LogActivityMapper.mapToLogActivityModel(response)
                        logActivities.add(activityModel)
                          }
                        val listResult = it.healthActivities?.map { res ->
                            val modelMap = LogActivityMapper.mapToLogActivityModelWithMapRatio(
                                response = res,
                                mapRatio = listOf(2L, 1L)
                            )
                            // Health activities are converted into the user's units with the state
                            // loaded in getDataInit; called before that, the preference is null
                            // and the categories empty.
                            HealthConnectMapper.mapToActivityUserUnit(
                                model = modelMap,
                                defaultUserUnits = stateUserDefaultUnit,
                                categories = stateUnitCategories
                            ).mapToHealthActivityData()
                        }
                        // Health activities are added before assignments and log activities, which
                        // fixes their order in the day's list.
                        dayDataList.addAll(listResult ?: emptyList())
                    }
                }
            }
            completedAssignments.forEach { assignment ->
                dayDataList.add(WorkoutHistoryDayData.AssignmentType(assignment))
                // Fills in the display strings on the shared assignment object itself; assignments
                // whose dates fail to parse keep their previous strings.
                parseDate(assignment)?.let {
                    assignment.durationString = it.first
                    assignment.timeString = it.second
                }
            }
            logActivities.forEach { logActivity ->
                dayDataList.add(WorkoutHistoryDayData.LogActivityType(logActivity))
            }
            val dataDayInList = WorkoutHistoryDayDataItem(
                isToday = calendarSource.isToday(dayDate),
                date = calendarSource.getDateWithFormatMMddyyyy(dayDate.toDate()),
                dateView = calendarSource.getDateFormatMMMd(dayDate.toDate()),
                completedWorkouts = completedAssignments,
                listWorkoutHistory = dayDataList
            )
            list.add(dataDayInList)
        }
        return list
    }

    /**
     * A null string yields null without calling the calendar source.
     */
    fun getDateFromDateString(date: String?): Date? {
        return if (date == null) null else calendarSource.getDateFromMillisecondServerUTC(date)
    }

    /**
     * Twelve-hour range such as "9:05 AM - 10:30 AM".
     */
    fun getTimeStr(start: Date, end: Date): String {
        val startDateStr = calendarSource.getTimeWithFormat(start, "h:mm a")
        val endDateStr = calendarSource.getTimeWithFormat(end, "h:mm a")
        return "$startDateStr - $endDateStr"
    }

    /**
     * Returns the duration text and the time range, or null when the assignment is null or either
     * date is missing or cannot be parsed.
     */
    fun parseDate(assignment: Assignment?): Pair<String, String>? {
        val startDate = getDateFromDateString(assignment?.start_date) ?: return null
        val endDate = getDateFromDateString(assignment?.end_date) ?: return null

        val duration = (assignment?.duration ?: 0).toLong()
        // A positive stored duration wins; otherwise the duration is the gap in seconds between
        // start and end.
        val timeStr = if (duration > 0) {
            calendarSource.secondToHistoryDuration(duration)
        } else {
            val second = calendarSource.diffInSecond(startDate, endDate)
            calendarSource.secondToHistoryDuration(second)
        }
        val dateStr = getTimeStr(startDate, endDate)

        return Pair(timeStr, dateStr)
    }

    /**
     * today is an offset within the week; firstItemDate shifts the first visible row by 7 - today.
     * Example: today 3 and first visible 10 give 14, so monthPosition is 49 - 2 = 47 and the
     * button flag is true because 14 > 4.
     */
    fun processOnScroll(
        today: Int,
        position: Int,
        itemCount: Int,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        onUpdateFabButton: (Boolean) -> Unit = {},
        onUpdateHistoryHeader: ((Int) -> Unit) = {},
        onUpdateSelectedDay: ((Int) -> Unit) = {}
    ) {
        synchronized(mLock) {
            // The body runs as a coroutine on the main dispatcher, so callbacks and loadMore run
            // on the main thread.
            scope.launch {
                val firstItemDate = firstVisibleItemPosition + (7 - today)
                if (firstItemDate > -1) {
                    // Header index counted back from the last week row
                    val monthPosition = 49 - (firstItemDate / 7)
                    onUpdateFabButton(firstItemDate > 7 - today)

                    // The header callback fires only when the index differs from both the current
                    // position and the last reported one, which avoids repeat updates while
                    // scrolling within a month.
                    if (monthPosition != position && previousNewPosition != monthPosition) {
                        previousNewPosition = monthPosition
                        previousNewPosition.also(onUpdateHistoryHeader)
                    }
                    if (previousItemPosition != firstItemDate) {
                        previousItemPosition = firstItemDate
                        previousItemPosition.also(onUpdateSelectedDay)
                    }
                }

                // Loads more only when no load is showing progress and the last visible item is
                // within ten of the end, which keeps loads from overlapping.
                if (progressVisible.isGone() && itemCount <= lastVisibleItemPosition + 10) {
                    loadMore()
                }
            }
            (mLock as java.lang.Object).notifyAll()
        }
    }

    /**
     * Forwards edit events from the bus on the main thread; the subscription is kept in the
     * inherited disposables.
     */
    fun subscribeUpdateWorkoutHistoryWhenEditLogActivity(
        onComplete: (String, String, LogActivityBuilderModel) -> Unit
    ) {
        RxBus.listen(RxEvent.EventUpdateWorkoutHistoryEditLogActivity::class.java)
            .subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe { onComplete(it.logActivityId, it.date, it.updatedLogActivity) }
            .addTo(disposables)
    }

    /**
     * Same pattern for comment events, passing the new comment total.
     */
    fun subscribeUpdateWorkoutHistoryWhenAddCommentLogActivity(
        onComplete: (String, String, Int) -> Unit
    ) {
        RxBus.listen(RxEvent.EventCommentLogActivity::class.java)
            .subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe { onComplete(it.id, it.date, it.commentTotal) }
            .addTo(disposables)
    }
}
