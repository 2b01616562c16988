/*
 * Steps through the days on which a habit repeats, loading and saving the entered value for each
 * day. initHabitModel must run first: it builds the repeat-day list, picks a starting day and
 * calls setCurrentDate. setCurrentDate updates the next/previous flags and fetches that day's
 * value. onNextDate and onPreviousDate save any pending edit through updateData before moving, and
 * initializedHabitInputValue is the baseline for spotting an edit.
 */
package com.calbezo.habit.detail.addvalue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.request.habit.HabitInputValueRequest
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase
import com.calbezo.library.util.CalendarUtils

import io.reactivex.disposables.Disposable

import java.util.Date

open class CommonHabitInputViewModel(
    private val getInputHabitValueUseCase: GetInputHabitValueUseCase,
    private val updateInputHabitValueUseCase: UpdateInputHabitValueUseCase
) : BaseViewModel() {

    protected val _habitLiveData = MutableLiveData<HabitModel>()
    val habitLiveData: LiveData<HabitModel>
        get() = _habitLiveData
    protected val _habitInputValueLiveData = MutableLiveData<HabitInputValueModel?>()
    protected var initializedHabitInputValue: HabitInputValueModel? = null

    val habitInputValueLiveData: LiveData<HabitInputValueModel?>
        get() = _habitInputValueLiveData
    private val _currentDate = MutableLiveData<Date?>()
    private var getInputValueDisposable: Disposable? = null
    /**
     * Repeat days as yyyy-MM-dd strings in list order; navigation finds the current day by
     * matching its formatted string.
     */
    private var listRepeatDays = listOf<String>()
    val enableNextDay = MutableLiveData(false)
    val enablePreviousDay = MutableLiveData(false)

    val currentDate: LiveData<Date?>
        get() = _currentDate

    fun initHabitModel(habitModel: HabitModel, habitInputValueModel: HabitInputValueModel?) {
        _habitLiveData.value = habitModel
        _habitInputValueLiveData.value = habitInputValueModel

        // Use the habit's end date if it has already passed, otherwise today
        val habitEndDate =
            if (CalendarUtils.getDateWithFormat(habitModel.endDate, "yyyy-MM-dd")?.before(Date()) == true) {
                habitModel.endDate
            } else CalendarUtils.getDateStrWithFormat(Date(), "yyyy-MM-dd")

        // The upper bound is today unless the end date parses and lies before now, so an
        // unparseable end date also falls back to today.
        listRepeatDays = CalendarUtils.getListRepeatDays(
            habitModel.startDate,
            habitEndDate,
            habitModel.repeatSetting,
            "yyyy-MM-dd"
        )
        val nearestDate = CalendarUtils.getNearestDate(
            habitEndDate,
            listRepeatDays,
            "yyyy-MM-dd"
        )
        setCurrentDate(nearestDate)
    }

    private fun setCurrentDate(date: Date?) {
        _currentDate.value = date
        val day = date?.let { CalendarUtils.getDateStrWithFormat(it, "yyyy-MM-dd") } ?: ""
        // Flags compare the day against the list ends. With three repeat days and the current day
        // at index 2, next is false and previous is true.
        this.enableNextDay.value = (listRepeatDays.lastOrNull() != day)
        this.enablePreviousDay.value = (listRepeatDays.firstOrNull() != day)
        getHabitInputValueByDay(day)
    }

    fun onNextDate() {
        if (isDataHasChange()) {
            updateData {
                nextDate()
            }
        } else {
            nextDate()
        }
    }

    private fun nextDate() {
        // Cleared first so observers see no leftover value from the previous day while the new day
        // loads.
        _habitInputValueLiveData.value = null
        val index = listRepeatDays.indexOf(
            currentDate.value?.let {
                CalendarUtils.getDateStrWithFormat(
                    it,
                    "yyyy-MM-dd"
                )
            }
        )
        // Nothing moves if the current day is not in the list (index -1) or is already the last
        // one.
        if (index != -1 && listRepeatDays.size > index + 1) {
            CalendarUtils.getDateWithFormat(listRepeatDays[index + 1], "yyyy-MM-dd")?.let { setCurrentDate(it) }
        }
    }

    fun onPreviousDate() {
        if (isDataHasChange()) {
            updateData {
                previousDate()
            }
        } else {
            previousDate()
        }
    }

    private fun previousDate() {
        _habitInputValueLiveData.value = null
        val index = listRepeatDays.indexOf(
            currentDate.value?.let {
                CalendarUtils.getDateStrWithFormat(
                    it,
                    "yyyy-MM-dd"
                )
            }
        )
        // Also covers index -1, so a current day missing from the list does not move.
        if (index > 0) {
            CalendarUtils.getDateWithFormat(listRepeatDays[index - 1], "yyyy-MM-dd")?.let { setCurrentDate(it) }
        }
    }

    private fun getHabitInputValueByDay(day: String) {
        habitLiveData.value?.id?.let { habitId ->
            getInputValueDisposable?.dispose()
            getInputValueDisposable = safeSubscribe(
                safeExecute(getInputHabitValueUseCase.execute(habitId, day)),
                { habitInputValue ->
                    _habitInputValueLiveData.value = habitInputValue
                    // Stored as the baseline that updateData and isDataHasChange compare the live
                    // value against.
                    initializedHabitInputValue = habitInputValue.copy()
                })
        }
    }

    /**
     * Runs updateCompleted after success and after failure alike, so navigation waiting on the
     * save proceeds even when the save fails.
     */
    private fun updateInputHabitValue(habitId: String, day: String, value: Int, updateCompleted: () -> Unit) {
        safeSubscribe(
            safeExecute(
                updateInputHabitValueUseCase.execute(
                    habitId,
                    HabitInputValueRequest(value, day)
                )
            ),
            {
                updateCompleted()
            },
            {
                updateCompleted()
            })
    }

    /**
     * Returns without calling callback when no habit, no value or no current date is set.
     * Otherwise callback runs after the save, or at once when nothing changed.
     */
    fun updateData(callback: () -> Unit = {}) {
        val habitId = habitLiveData.value?.id ?: return
        val value = habitInputValueLiveData.value ?: return
        // Only save when the value was changed for the same day
        if (initializedHabitInputValue?.value != value.value && initializedHabitInputValue?.day == value.day) {
            val day = currentDate.value?.let { CalendarUtils.getDateStrWithFormat(it, "yyyy-MM-dd") } ?: return
            // The baseline moves before the request finishes, so a second call sees no change and
            // does not save again, even if this save fails.
            initializedHabitInputValue = value.copy()
            updateInputHabitValue(
                habitId,
                day,
                value.value.toInt(),
                callback
            )
        } else {
            callback()
        }
    }

    private fun isDataHasChange(): Boolean {
        val newValue = habitInputValueLiveData.value ?: return false
        // An edit counts only when the value differs from the baseline for the same day; a
        // baseline from another day reports no change.
        return initializedHabitInputValue?.value != newValue.value && initializedHabitInputValue?.day == newValue.day
    }
}
