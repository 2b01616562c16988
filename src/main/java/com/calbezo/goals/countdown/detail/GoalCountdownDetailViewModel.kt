/*
 * Turns a goal countdown's target date into three value and unit pairs for data binding. Gaps of
 * at least CalendarUtils.maxDaysThisYear days show years, months and days; shorter gaps show days,
 * hours and minutes. getGoalCountdownDetail fetches the goal through the use case and hands it to
 * initGoalCountdownDetail. That method publishes the model to goalCountdownData and then fills the
 * bound fields.
 */
package com.calbezo.goals.countdown.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.library.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.CalendarUtils
import java.util.Date
import javax.inject.Inject

class GoalCountdownDetailViewModel @Inject constructor(
    private val getGoalCountdownUseCase: GetGoalCountdownUseCase
) : BaseViewModel() {

    /**
     * First value and unit slot; which unit it holds depends on the branch taken in
     * handleDateTimeData, and the same holds for slots two and three.
     */
    val dateTime1 = ObservableField("")
    val dateTime1Type = ObservableField("")

    val dateTime2 = ObservableField("")
    val dateTime2Type = ObservableField("")

    val dateTime3 = ObservableField("")
    val dateTime3Type = ObservableField("")

    private val _goalCountdownData = MutableLiveData<GoalCountdown>()
    val goalCountdownData: LiveData<GoalCountdown> get() = _goalCountdownData

    /**
     * The use case result is wrapped by safeExecute and subscribed through safeSubscribe; only the
     * success path is handled here, and it forwards the goal to initGoalCountdownDetail.
     */
    fun getGoalCountdownDetail(goalCountdownId: String) {
        safeSubscribe(
            safeExecute(getGoalCountdownUseCase.execute(goalCountdownId)),
            onSuccess = { countdownGoal -> initGoalCountdownDetail(countdownGoal) }
        )
    }

    /**
     * Public, so a caller that already holds a GoalCountdown can fill the screen without the
     * fetch; the LiveData is set before the text fields change.
     */
    fun initGoalCountdownDetail(goalCountdown: GoalCountdown) {
        _goalCountdownData.value = goalCountdown
        handleDateTimeData(goalCountdown.countdownDate)
    }

    private fun handleDateTimeData(endDate: Date) {
        // Both ends go through removeSecond so the hour and minute difference below is measured on
        // the same basis.
        val currentDate = CalendarUtils.removeSecond(Date())
        val removeSecondEndDate = CalendarUtils.removeSecond(endDate)
        val diffTimeInfo = CalendarUtils.getDiffTimeInfoBetweenDates(
            currentDate,
            removeSecondEndDate
        )
        // Whole days remaining, derived from the total hour difference
        val day = diffTimeInfo.hours / 24

        // The years branch computes from the raw Date() and endDate rather than the
        // second-stripped values used for the day count.
        if (day >= CalendarUtils.maxDaysThisYear) {
            val diffYearMonthDay = CalendarUtils.getDiffYearMonthDayBetweenDates(Date(), endDate)
            val diffYear = diffYearMonthDay.years
            val diffMonth = diffYearMonthDay.months
            val diffDay = diffYearMonthDay.days

            dateTime1.set(diffYear.toString())
            dateTime1Type.set(
                getString(if (diffYear == 1) R.string.text_year else R.string.text_years)
            )
            dateTime2.set(diffMonth.toString())
            dateTime2Type.set(
                getString(if (diffMonth == 1) R.string.text_month else R.string.text_months)
            )
            dateTime3.set(diffDay.toString())
            dateTime3Type.set(
                getString(if (diffDay == 1) R.string.text_day else R.string.text_days)
            )
        } else {
            // Hours left after whole days, e.g. 50 total hours gives day = 2 and hours = 50 - 48 =
            // 2; minutes are taken from diffTimeInfo unchanged.
            val hours = diffTimeInfo.hours - day * 24
            val minute = diffTimeInfo.minutes
            // Singular units are chosen only for exactly 1, compared as Long here and as Int in
            // the years branch.
            dateTime1.set(day.toInt().toString())
            dateTime1Type.set(
                getString(if (day == 1L) R.string.text_day else R.string.text_days)
            )
            dateTime2.set(hours.toInt().toString())
            dateTime2Type.set(
                getString(if (hours == 1L) R.string.text_hour else R.string.text_hours)
            )
            dateTime3.set(minute.toInt().toString())
            dateTime3Type.set(
                getString(if (minute == 1L) R.string.text_minute_full else R.string.text_minutes_full)
            )
        }
    }
}
