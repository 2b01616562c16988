/*
 * Loads an exercise's tracked history and chart data for display, paging the history locally.
 * initData obtains the exercise fields, then populateData fetches every tracked entry, converts
 * set units to the user's preferences, sorts newest first, caches the whole list and posts the
 * first page; loadMoreExercise then appends further pages from that cache. getTrackedExerciseChart
 * fetches chart points for the mode of currentState, converts them to the preferred units and
 * posts them in time order. Each load shows progressVisible at its start and hides it when it
 * finishes, or at once when exerciseId is null, so exerciseId must be set first.
 */
package com.calbezo.exercisebottom.history

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.GetTrackedExerciseChartUseCase
import com.calbezo.domain.usecase.GetTrackedExerciseDetailUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.TrackedChildExercise
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.ui.dialog.exercisemetric.MonthRange
import com.calbezo.library.ui.dialog.exercisemetric.MonthRangeOptionManager
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

import javax.inject.Inject

import org.joda.time.LocalDate

class ExerciseHistoryViewModel @Inject constructor(
    private val getTrackedExerciseDetailUseCase: GetTrackedExerciseDetailUseCase,
    private val getTrackedExerciseChartUseCase: GetTrackedExerciseChartUseCase
) : BaseTrackingViewModel() {

    companion object {
        /**
         * Size of the first page and of each later load-more step.
         */
        const val LOAD_MORE_PER_PAGE = 10
    }

    /**
     * The first list is the visible page, or null after a failed load, and the second holds the
     * exercise fields. loadMoreExercise grows the first list in place and reposts it with empty
     * fields.
     */
    val trackedExerciseList = MutableLiveData<Pair<MutableList<TrackedChildExercise>?, List<ExerciseField>>>()
    val trackedExerciseChart = MutableLiveData<List<MetricEntryData>>()

    val progressVisible = ObservableField<Int>()

    var exerciseInfo: ExerciseInfo? = null
    var exerciseId: String? = null
    /**
     * Its mode is sent to the chart use case, and it also chooses the range returned by
     * getStartDate.
     */
    var currentState = ExerciseChartModel.LAST_YEAR
    /**
     * When this is null, populateData falls back to the user's stored preferences, but the chart
     * conversion passes null target units.
     */
    var preferences: Preferences? = null
    var isFromExerciseHistory = false
    /**
     * The full sorted history from the last successful load, and the source every page is sliced
     * from.
     */
    private var trackedChildExercisesLocal: List<TrackedChildExercise> = arrayListOf()
    var optionSelectMonths: List<MonthRange> = arrayListOf()

    init {
        optionSelectMonths = MonthRangeOptionManager.getOptionMonth()
    }

    fun initData() {
        progressVisible.showIndicator()
        getExerciseFields {
            populateData(it)
        }
    }

    /**
     * Sorting by link start_date, descending, happens only when there is more than one entry. For
     * example, 25 entries post items 0 to 9 first, and later load-more calls add 10 to 19 and then
     * 20 to 24. On error, observers get a null list together with the fields, so they can still
     * render.
     */
    fun populateData(exerciseFields: List<ExerciseField>) {
        exerciseId?.let { exId ->
            safeSubscribe(
                safeExecute(getTrackedExerciseDetailUseCase.execute(exId)),
                onSuccess = {
                    it.data.forEach { exercise ->
                        exercise.training_sets.forEach { set ->
                            TrainingUtils.convertUnitOfWorkout(set, preferences ?: preferenceHelper.getPreferencesFromUser())
                        }
                    }
                    trackedChildExercisesLocal = if (it.data.size > 1) it.data.sortedByDescending { trackedExe -> trackedExe.link?.start_date } else it.data
                    val indexTake = if (trackedChildExercisesLocal.size < LOAD_MORE_PER_PAGE) trackedChildExercisesLocal.size else LOAD_MORE_PER_PAGE
                    trackedExerciseList.postValue(Pair(trackedChildExercisesLocal.subList(0, indexTake).toMutableList(), exerciseFields))
                    progressVisible.hideIndicator()
                },
                onError = {
                    trackedExerciseList.postValue(Pair(null, exerciseFields))
                    progressVisible.hideIndicator()
                }
            )
        } ?: progressVisible.hideIndicator()
    }

    /**
     * When isDefaultLoading is true, the indicator is left visible after success or failure, and
     * the caller must hide it.
     */
    fun getTrackedExerciseChart(isDefaultLoading: Boolean = false) {
        progressVisible.showIndicator()
        exerciseId?.let { exId ->
            safeExecute(getTrackedExerciseChartUseCase.execute(exId, currentState.mode))
                .map { exerciseCharts ->
                    exerciseCharts.map { chartItem ->
                        var value = chartItem.chartData?.value
                        var unit = chartItem.chartData?.setUnit
                        // Only these four chart types are converted to the preferred unit. Any
                        // other type keeps its original value and setUnit.
                        when (chartItem.chartData?.type) {
                            "weight" -> {
                                value = chartItem.chartData?.value?.convertNewUnitValue(chartItem.chartData?.setUnit, preferences?.weight)
                                unit = preferences?.weight
                            }
                            "height" -> {
                                value = chartItem.chartData?.value?.convertNewUnitValue(chartItem.chartData?.setUnit, preferences?.height)
                                unit = preferences?.height
                            }
                            "distance_short" -> {
                                value =
                                    chartItem.chartData?.value?.convertNewUnitValue(chartItem.chartData?.setUnit, preferences?.distance_short)
                                unit = preferences?.distance_short
                            }
                            "distance" -> {
                                value = chartItem.chartData?.value?.convertNewUnitValue(chartItem.chartData?.setUnit, preferences?.distance)
                                unit = preferences?.distance
                            }
                        }
                        // unit carries the chart type and unitName the unit's unique_code, with
                        // empty strings when either is missing. After mapping, points are ordered
                        // by their parsed UTC timestamp, and a date that cannot be parsed sorts as
                        // 0, which puts it first.
                        MetricEntryData(
                            value = getValueForChart(value?.toFloat() ?: 0f, chartItem.chartData?.type ?: ""),
                            date = chartItem.dateTimeZone ?: "",
                            unit = chartItem.chartData?.type ?: "",
                            unitName = unit?.unique_code ?: ""
                        )
                    }.sortedBy { metricData ->
                        CalendarUtils.getDateWithFormat(metricData.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time ?: 0L
                    }
                }
                .map { metrics ->
                    metrics.forEach { metric ->
                        metric.date = metric.date
                    }
                    metrics

                }
                .let { observable ->
                    safeSubscribe(
                        observable,
                        onSuccess = {
                            trackedExerciseChart.postValue(it)
                            if (!isDefaultLoading) {
                                progressVisible.hideIndicator()
                            }
                        },
                        onError = {
                            if (!isDefaultLoading) {
                                progressVisible.hideIndicator()
                            }
                        }
                    )
                }
        } ?: progressVisible.hideIndicator()
    }

    /**
     * The second argument is the chart type. Duration values are divided by 60 before rounding, so
     * 90 becomes 1.5, and every other type passes through unchanged.
     */
    private fun getValueForChart(value: Float, uniqueCode: String): Float {
        return when (uniqueCode) {
            Constants.CategoryUnit.DURATION.code -> FormatUtils.roundFraction(value / 60f)
            else -> value
        }
    }

    /**
     * Counts back from today in the device's default time zone. Joda clamps the day to the end of
     * a shorter month, so going back two months from the 30th of April lands on the last day of
     * February.
     */
    fun getStartDate(): LocalDate {
        return when (currentState) {
            ExerciseChartModel.LAST_MONTH -> {
                LocalDate.now().minusMonths(1)
            }
            ExerciseChartModel.LAST_TWO_MONTH -> {
                LocalDate.now().minusMonths(2)
            }
            ExerciseChartModel.LAST_SIX_MONTH -> {
                LocalDate.now().minusMonths(6)
            }
            ExerciseChartModel.LAST_YEAR -> {
                LocalDate.now().minusYears(1)
            }
        }
    }

    /**
     * The callback does not run at all while exerciseInfo is unset.
     */
    fun getExerciseDetail(onComplete: (exercise: ExerciseInfo) -> Unit) {
        exerciseInfo?.let {
            onComplete.invoke(it)
        }
    }

    /**
     * This is true when there is no user or when isArchived is false or null.
     */
    fun isAbleToOpenExerciseDetail() = preferenceHelper.user?.isArchived != true

    /**
     * Does nothing before a list has been posted or after an error, since first is then null.
     */
    fun loadMoreExercise() {
        val currentExercises = trackedExerciseList.value
        currentExercises?.first?.let { first ->
            val indexStart = first.lastIndex + 1
            // indexEnd is capped at the cache size. With 10 of 25 shown, this takes 10 to 19, and
            // from 20 shown it takes 20 to 24.
            val indexEnd = if (first.size + LOAD_MORE_PER_PAGE > trackedChildExercisesLocal.size) {
                trackedChildExercisesLocal.size
            } else {
                first.size + LOAD_MORE_PER_PAGE
            }
            first.addAll(trackedChildExercisesLocal.subList(indexStart, indexEnd))
            // postValue delivers asynchronously, so the value read by the next call may still be
            // the earlier one.
            trackedExerciseList.postValue(Pair(first, emptyList()))
        }
    }

    /**
     * This is true while fewer items are shown than are cached. A missing list counts as 0 shown.
     */
    fun needLoadMoreExerciseHistory(): Boolean {
        val currentExercisesSize = trackedExerciseList.value?.first?.size ?: 0
        return currentExercisesSize < trackedChildExercisesLocal.size
    }

    /**
     * Returns null when no enum entry has this mode.
     */
    fun getExerciseChartModel(mode: String): ExerciseChartModel? {
        return ExerciseChartModel.values().find {
            it.mode == mode
        }
    }

    /**
     * Dates in the current year omit the year, while other dates use the "MMM d, yyyy" form. Equal
     * dates give one date instead of a range, and each end of a range is checked for its own year
     * separately.
     */
    fun getStartEndDays(
        startDate: LocalDate,
        endDate: LocalDate
    ): String {
        val isOccurredThisYear = CalendarUtils.isThisYear(startDate)
        val formatSameYear = "MMM d"
        val formatCompareDifferentYear = "MMM d, yyyy"
        val formatStartDate = if (isOccurredThisYear) formatSameYear else formatCompareDifferentYear
        var startDateStr = CalendarUtils.getDateStringWithFormat(startDate.toDate(), formatStartDate)
        return if (startDate.isEqual(endDate)) {
            startDateStr
        } else {
            val formatEndDate = if (CalendarUtils.isThisYear(endDate)) formatSameYear else formatCompareDifferentYear
            // This local shadows the endDate parameter. Here it holds the formatted text, not the
            // date.
            val endDate = CalendarUtils.getDateStringWithFormat(endDate.toDate(), formatEndDate)
            "$startDateStr - $endDate"
        }
    }
}
