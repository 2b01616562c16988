/*
 * Loads one week of meal plan data at a time and publishes it to the screen through LiveData. Any
 * entry point first reduces a date to its week's start and end through CalendarUtils, then
 * getMealPlanWeek posts the header labels and calls the use case. When the result arrives it posts
 * the week and, for the current week, today's meals. requestDay is the shared cursor: each
 * successful load sets it to the week's start day, and previous, next, canNextWeek and
 * getDateRange all read it.
 */
package com.calbezo.mealplan.weekplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.showIndicator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.LocalDate

class WeekMealPlanViewModel @Inject constructor(
    preferenceHelper: PreferenceHelper,
    private val getWeekMealPlanUseCase: GetWeekMealPlanUseCase
) : BaseViewModel() {
    /**
     * Only ever posted false, when a load finishes or fails, to end the pull-to-refresh state.
     */
    private val _refreshLayoutLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val _todayMealPlanLiveData: MutableLiveData<Pair<MealDay, List<RecipeDetail>>> = MutableLiveData()
    private val _weekMealPlanLiveData: MutableLiveData<MealWeek> = MutableLiveData()
    /**
     * The triple holds the formatted start label, the formatted end label, and whether the shown
     * week is the current one.
     */
    private val _weekLiveData: MutableLiveData<Triple<String, String, Boolean>> =
        MutableLiveData()
    /**
     * Empty until a day is set; getDataInitScreen replaces a blank value with today.
     */
    var requestDay = ""
    var mealWeek: MealWeek? = null
        private set
    val refreshLayoutLiveData: LiveData<Boolean> get() = _refreshLayoutLiveData
    val todayMealPlanLiveData: LiveData<Pair<MealDay, List<RecipeDetail>>> get() = _todayMealPlanLiveData
    val weekMealPlanLiveData: LiveData<MealWeek> get() = _weekMealPlanLiveData
    val weekLiveData: LiveData<Triple<String, String, Boolean>> get() = _weekLiveData
    /**
     * Starts from the stored preference and then follows training setting change events from init.
     */
    var isMealPlanTitleEnable = MutableLiveData<Boolean>(preferenceHelper.isMealPlanTitleSettingEnable())

    init{
        // The subscription goes into disposables, so onCleared stops it along with any pending
        // load.
        disposables.add(RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            isMealPlanTitleEnable.postValue(it.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MEAL_PLAN_TITLE))
                        }, {}))
    }

    override fun onViewDestroy() {
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Restores a screen from saved values. A non-null requestDay also starts a fresh load whose
     * results are posted later and overwrite the cached week and today values set below. The
     * direct value writes require a call on the main thread.
     */
    fun initViewData(
        requestDay: String?,
        weekLiveData: Triple<String, String, Boolean>?,
        weekMealPlan: MealWeek?,
        todayMealPlan: Pair<MealDay, List<RecipeDetail>>?
    ) {
        requestDay?.let {
            this.requestDay = it
            getStartAndEndDateWeek(it)
        }

        weekLiveData?.let {
            _weekLiveData.value = it
        }

        weekMealPlan?.let {
            _weekMealPlanLiveData.value = it
            mealWeek = weekMealPlan
        }
        todayMealPlan?.let { _todayMealPlanLiveData.value = it }
    }

    fun getDataInitScreen(isShowLoading: Boolean = true) {
        // The base class flag decides whether getMealPlanWeek shows the loading indicator for this
        // and later loads.
        isShowIndicator = isShowLoading
        if (requestDay.isBlank()) {
            requestDay = CalendarUtils.getToday()
        }
        getStartAndEndDateWeek(requestDay)
    }

    /**
     * If CalendarUtils cannot resolve the week, nothing is loaded and requestDay stays unchanged.
     */
    private fun getStartAndEndDateWeek(date: String) {
        CalendarUtils.getStartEndDateInWeek(date)?.let {
            val startDay = it.first
            val endDay = it.second
            requestDay = it.first
            getMealPlanWeek(startDay, endDay)
        }
    }

    /**
     * Posts nothing if either date fails to parse. Otherwise both dates become short month-day
     * labels for the week header.
     */
    private fun getWeekData(startDate: String, endDate: String) {
        val startDay = CalendarUtils.getDateFromServer(startDate)
        val endDay = CalendarUtils.getDateFromServer(endDate)
        if (startDay != null && endDay != null) {
            val startDate1 = CalendarUtils.getDateFormatMMMd(startDay)
            val endDate1 = CalendarUtils.getDateFormatMMMd(endDay)
            val isThisWeek = CalendarUtils.isThisWeek(startDate)
            _weekLiveData.postValue(Triple(startDate1, endDate1, isThisWeek))
        }
    }

    private fun getMealPlanWeek(startDay: String, endDay: String) {
        val startDate = CalendarUtils.getDateWithFormatYYYYMMDD(startDay)
        val endDate = CalendarUtils.getDateWithFormatYYYYMMDD(endDay)
        val todayDate = CalendarUtils.getDateWithFormatYYYYMMDD(CalendarUtils.getToday())

        // The header is posted before the request, so the week labels change even if the load
        // later fails.
        getWeekData(startDay, endDay)
        if (isShowIndicator) {
            loadingVisible.showIndicator()
        }
        // The use case result is held back 1000 ms before either callback runs.
        safeSubscribe(
            safeExecute(
                getWeekMealPlanUseCase.execute(
                    startDate,
                    endDate,
                    false
                )
            ).delay(1000, TimeUnit.MILLISECONDS),
            onSuccess = {
                if (CalendarUtils.isThisWeek(startDay)) {
                    // Today is reformatted to the MM-dd-yyyy form used by each day's date so that
                    // find can match it. With no match, today's meals are not posted.
                    val today = CalendarUtils.getDateWithFormatMMDDYYYY(todayDate)
                    val todayMeal =
                        it.mealsDay.find { it.date == today }?.getListMealPlanTodayHaveGroupName()
                    todayMeal?.let {
                        _todayMealPlanLiveData.postValue(it)
                    }
                }
                mealWeek = it.copy(startDate = startDay, endDate = endDay)
                _weekMealPlanLiveData.postValue(it.copy(startDate = startDay, endDate = endDay))
                _refreshLayoutLiveData.postValue(false)
                requestDay = startDay
                loadingVisible.hideIndicator()
            },
            onError = {
                _refreshLayoutLiveData.postValue(false)
                loadingVisible.hideIndicator()
            }
        )
    }

    /**
     * Unlike previous or next, the given startDate is used as is and is not moved to its week's
     * start.
     */
    fun getWeekOf(startDate: String, endDate: String) {
        requestDay = startDate
        getMealPlanWeek(startDate, endDate)
    }

    fun getPreviousWeek() {
        val today = CalendarUtils.getDateFromServer(requestDay)
        today?.let {
            // Shifting by one week and then normalising means any day inside the current week
            // lands on the previous week's start.
            val lastWeekDay = CalendarUtils.getDateLastWeek(it)
            getStartAndEndDateWeek(lastWeekDay)
        }
    }

    fun canNextWeek(dateLimit: Date?): Boolean {

        // Returns false once requestDay falls inside the week that contains dateLimit, which
        // blocks moving past the limit's week. For example, if the limit is in the shown week,
        // moving forward is blocked. With no limit, moving forward is always allowed.
        return if (dateLimit != null) {
            val dateLimitStr = CalendarUtils.getDateStrWithFormat(dateLimit, "MM-dd-yyyy")
            val isHaveDay = CalendarUtils.getListWeekDay(dateLimitStr).contains(requestDay)
            !isHaveDay
        } else {
            true
        }
    }

    fun getFutureWeek() {
        val today = CalendarUtils.getDateFromServer(requestDay)
        today?.let {
            val nextWeekDay = CalendarUtils.getDateNextWeek(it)
            getStartAndEndDateWeek(nextWeekDay)
        }
    }

    fun getDateRange(): Pair<LocalDate, LocalDate>? {
        // Returns null when requestDay does not parse as MM-dd-yyyy. Otherwise it returns the
        // start and end of that day's week.
        val startDate = CalendarUtils.getLocalDateWithFormat(requestDay, "MM-dd-yyyy")
        return startDate?.let {
            CalendarUtils.getStartEndDateInWeek(it)
        }
    }
}
