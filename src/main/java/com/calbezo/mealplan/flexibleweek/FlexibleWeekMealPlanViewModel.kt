/*
 * Loads the meal plan one week at a time and publishes it for the screen. A day is first widened
 * to its week's start and end through CalendarUtils. The header labels for that range are posted
 * to weekLiveData, then the use case result arrives after a one-second delay and is posted to
 * weekMealPlanLiveData and kept in flexibleMealPlanWeek. requestDay is the shared cursor: moving
 * to the previous or next week reads it, and each load resets it to the week's start.
 */
package com.calbezo.mealplan.flexibleweek

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FlexibleWeekMealPlanViewModel @Inject constructor(
    private val getWeekMealPlanUseCase: GetWeekMealPlanUseCase
) : BaseViewModel() {

    /**
     * Holds the last loaded week, with its start and end set to the requested range strings. Only
     * this class can replace it.
     */
    var flexibleMealPlanWeek: MealWeek? = null
        private set

    /**
     * A blank value means no day has been chosen yet, and getDataInitScreen then replaces it with
     * today.
     */
    var requestDay: String = ""

    /**
     * Set to false when a load finishes, whether it succeeds or fails.
     */
    private val _refreshLayoutLiveData = MutableLiveData<Boolean>()
    val refreshLayoutLiveData: LiveData<Boolean>
        get() = _refreshLayoutLiveData

    private val _weekMealPlanLiveData = MutableLiveData<MealWeek>()
    val weekMealPlanLiveData: LiveData<MealWeek>
        get() = _weekMealPlanLiveData

    /**
     * The first value is the start label, the second is the end label, and the third tells whether
     * the range is the current week.
     */
    private val _weekLiveData = MutableLiveData<Triple<String, String, Boolean>>()
    val weekLiveData: LiveData<Triple<String, String, Boolean>>
        get() = _weekLiveData

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    override fun onViewDestroy() {}

    /**
     * Only non-null arguments are applied. A non-null day also starts a fetch for its week, and
     * the result of that fetch later replaces the restored weekMealPlan.
     */
    fun initViewData(
        requestDay: String?,
        weekLiveData: Triple<String, String, Boolean>?,
        weekMealPlan: MealWeek?,
    ) {
        requestDay?.let {
            this.requestDay = it
            getStartAndEndDateWeek(it)
        }
        weekLiveData?.let {
            _weekLiveData.value = it
        }
        weekMealPlan?.let {
            _weekMealPlanLiveData.value = weekMealPlan
            flexibleMealPlanWeek = it
        }
    }

    /**
     * The loading flag is stored in isShowIndicator, and getMealPlanWeek reads it before it
     * fetches.
     */
    fun getDataInitScreen(isShowLoading: Boolean = true) {
        isShowIndicator = isShowLoading
        if (requestDay.isBlank()) {
            requestDay = CalendarUtils.getToday()
        }
        getStartAndEndDateWeek(requestDay)
    }

    private fun getStartAndEndDateWeek(date: String) {
        val startEndDateInWeek = CalendarUtils.getStartEndDateInWeek(date)
        // If CalendarUtils cannot resolve the week, nothing loads and requestDay keeps its value.
        startEndDateInWeek?.let {
            val startDay = it.first
            val endDay = it.second
            requestDay = it.first
            getMealPlanWeek(startDay = startDay, endDay = endDay)
        }
    }

    private fun getWeekData(startDate: String, endDate: String) {
        val startDateForm = CalendarUtils.getDateFromServer(startDate)
        val endDateForm = CalendarUtils.getDateFromServer(endDate)
        // The labels are posted only when both strings parse. Otherwise weekLiveData keeps its old
        // value.
        if (startDateForm != null && endDateForm != null) {
            val startWeek = CalendarUtils.getDateFormatMMMd(startDateForm)
            val endWeek = CalendarUtils.getDateFormatMMMd(endDateForm)
            val isThisWeek = CalendarUtils.isThisWeek(startDate)
            _weekLiveData.postValue(Triple(startWeek, endWeek, isThisWeek))
        }
    }

    private fun getMealPlanWeek(startDay: String, endDay: String) {
        val startDayLocal = CalendarUtils.getDateWithFormatYYYYMMDD(startDay)
        val endDayLocal = CalendarUtils.getDateWithFormatYYYYMMDD(endDay)
        // The header is updated before the fetch starts, so the labels can change before the plan
        // data arrives.
        getWeekData(startDay, endDay)
        if (isShowIndicator) {
            loadingVisible.showIndicator()
        }
        getWeekMealPlanUseCase.execute(startDayLocal, endDayLocal, true)
            .safeExecute()
            .delay(1000L, TimeUnit.MILLISECONDS)
            .safeSubscribe({
                // The dates are overwritten with the requested strings, which keeps the cached and
                // published weeks in step with the range that was asked for.
                flexibleMealPlanWeek = it.copy(startDate = startDay, endDate = endDay)
                _weekMealPlanLiveData.postValue(it.copy(startDate = startDay, endDate = endDay))
                _refreshLayoutLiveData.postValue(false)
                requestDay = startDay
                loadingVisible.hideIndicator()
            }, {
                // On failure, the cached week and requestDay stay as they were.
                _refreshLayoutLiveData.postValue(false)
                loadingVisible.hideIndicator()
            })
    }

    /**
     * The given range is used as it is and is not widened to week boundaries.
     */
    fun getWeekOf(startDate: String, endDate: String) {
        requestDay = startDate
        getMealPlanWeek(startDay = startDate, endDay = endDate)
    }

    fun getPreviousWeek() {
        // The date one week before requestDay goes back through week resolution. If requestDay
        // cannot be parsed, nothing happens.
        CalendarUtils.getDateFromServer(requestDay)?.let { date ->
            getStartAndEndDateWeek(CalendarUtils.getDateLastWeek(date))
        }
    }

    fun getFutureWeek() {
        CalendarUtils.getDateFromServer(requestDay)?.let { date ->
            getStartAndEndDateWeek(CalendarUtils.getDateNextWeek(date))
        }
    }
}
