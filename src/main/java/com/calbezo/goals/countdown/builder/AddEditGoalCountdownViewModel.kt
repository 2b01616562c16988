/*
 * Holds the editable state of one goal countdown for a create or edit screen and decides whether
 * its save button may be enabled. init builds a default draft. bound() starts a new countdown from
 * that draft, while initGoalCountDownId or initGoalCountdown load an existing one, keep it as the
 * baseline and switch to edit mode. Each setter replaces the LiveData value with a modified copy,
 * and several then call checkEnableButton, which checks the draft and, in edit mode, compares it
 * with the baseline through isDataHasBeenChanged. The title lives separately in contentTitle and
 * is merged into the model only when a create or edit request is built; a successful create, edit
 * or delete publishes a list-refresh event on RxBus.
 */
package com.calbezo.goals.countdown.builder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.mapper.goalcountdown.GoalCountdownMapper
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.CalendarUtils
import java.text.ParseException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import javax.inject.Inject

class AddEditGoalCountdownViewModel @Inject constructor(
    private val getGoalCountdownUseCase: GetGoalCountdownUseCase,
    private val createGoalCountdownUseCase: CreateGoalCountdownUseCase,
    private val editGoalCountdownUseCase: EditGoalCountdownUseCase,
    private val deleteGoalCountdownUseCase: DeleteGoalCountdownUseCase
) : BaseViewModel() {

    /**
     * Working draft shown to the screen. It stays null until bound or initGoalCountdown runs, and
     * every setter below does nothing while it is null.
     */
    private val _goalCountdown = MutableLiveData<GoalCountdown>()
    val goalCountdown: LiveData<GoalCountdown> = _goalCountdown

    private val _isEditMode = MutableLiveData<Boolean>()
    val isEditMode: LiveData<Boolean> = _isEditMode

    /**
     * Written only by checkEnableButton.
     */
    val isValidateButtonEnable = SingleLiveData<Boolean>()
    val contentTitle = SingleLiveData<String>()
    /**
     * Starts true so a fresh draft can pass the validity check in checkEnableButton;
     * setIsAllDayChange and setTime set it back to true.
     */
    val isValidDateTime = SingleLiveData<Boolean>().apply { value = true }

    // Variables for data comparison when edit mode
    private var initializedGoalCountdown: GoalCountdown

    /**
     * Default draft: all-day, due today at 23:59:00, with an empty date string, so
     * checkEnableButton reports invalid until setDate supplies a date.
     */
    init {
        val calendar = Calendar.getInstance()
        with(calendar) {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 0)
        }
        initializedGoalCountdown = GoalCountdown(
            emoji = "\ud83d\ude06",
            color = "#F1F1F1",
            isAllDay = true,
            countdownDate = calendar.time,
            date = "",
            time = "23:59:00",
            remindAtFinishTime = true,
            remindOneDayBefore = false,
            remindOneWeekBefore = false,
            shareWithCoach = true,
            pinOnToday = false
        )
    }

    fun bound() {
        initGoalCountdown(initializedGoalCountdown)
        contentTitle.value = initializedGoalCountdown.title
        // Must come after initGoalCountdown, which sets edit mode to true; this line puts the
        // screen back into create mode.
        _isEditMode.value = false
    }

    /**
     * Loads the stored countdown asynchronously; only on success does it become the baseline and
     * the draft.
     */
    fun initGoalCountDownId(goalCountdownId: String) {
        safeSubscribe(
            safeExecute(getGoalCountdownUseCase.execute(goalCountdownId)), onSuccess = {
            initGoalCountdown(it)
        })
    }

    fun initGoalCountdown(goalCountdown: GoalCountdown) {
        initializedGoalCountdown = goalCountdown
        contentTitle.value = goalCountdown.title
        // The draft is a separate copy, so later setters never alter the baseline that
        // isDataHasBeenChanged compares against.
        _goalCountdown.value = initializedGoalCountdown.copy()
        _isEditMode.value = true
    }

    /**
     * The fallbacks match the emoji and color of the default draft built in init.
     */
    val currentEmoji: String get() {
        return _goalCountdown.value?.emoji ?: "\ud83d\ude06"
    }

    val currentBackgroundColor: String get() {
        return _goalCountdown.value?.color ?: "#F1F1F1"
    }

    /**
     * Formats countdownDate as "h:mm:a" and splits on colons, so a time of 23:59 gives "11:59:PM"
     * and then Triple(11, 59, "PM"). Missing or non-numeric parts become 0 or "AM", and Triple(0,
     * 0, "AM") is returned when there is no draft or the formatter returns null.
     */
    fun getGoalCountdownTime(): Triple<Int, Int, String> {
        val countdownDate = _goalCountdown.value?.countdownDate
        countdownDate?.let {
            CalendarUtils.getTimeWithFormat(it, "h:mm:a")
                ?.split(":")?.let { data ->
                    return Triple(data.getOrNull(0)?.toIntOrNull()
                        ?: 0, data.getOrNull(1)?.toIntOrNull()
                        ?: 0, data.getOrNull(2) ?: "AM")
                }
                ?: return Triple(0, 0, "AM")
        }
        return Triple(0, 0, "AM")

    }

    /**
     * Only contentTitle changes here; the model's title is overwritten from contentTitle when a
     * request is sent.
     */
    fun setCountdownTitle(title: String) {
        _goalCountdown.value?.let {
            contentTitle.value = title
            checkEnableButton()
        }
    }
    
    /**
     * The pair is read as (color, emoji); a null entry is stored as an empty string.
     */
    fun setBackgroundAndIcon(data: Pair<String?, String?>) {
        _goalCountdown.value?.let {
            _goalCountdown.value = it.copy(emoji = data.second ?: "", color = data.first ?: "")
        }
    }

    /**
     * Empties only the date string and leaves countdownDate as it is; the button state is not
     * rechecked here.
     */
    fun clearSelectedDate() {
        _goalCountdown.value?.let {
            _goalCountdown.value = it.copy(date = "")
        }
    }

    /**
     * Keeps the calendar day of countdownDate and replaces only the time of day. All-day sets it
     * to 23:59:00; otherwise it takes the current clock time, so switching at 14:05:30 stores time
     * "14:05:30".
     */
    fun setIsAllDayChange(isAllDay: Boolean) {
        _goalCountdown.value?.let {
            val calendarOld = Calendar.getInstance().apply {
                time = it.countdownDate
            }
            val calendarNew = Calendar.getInstance()

            calendarOld.apply {
                if (isAllDay) {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 0)
                } else {
                    set(Calendar.HOUR_OF_DAY, calendarNew.get(Calendar.HOUR_OF_DAY))
                    set(Calendar.MINUTE, calendarNew.get(Calendar.MINUTE))
                    set(Calendar.SECOND, calendarNew.get(Calendar.SECOND))

                }
            }
            // The date string is rewritten only if one was already chosen, so a cleared date stays
            // empty. If either formatter returns null, the draft is left unchanged, but validity
            // and the button are still updated below.
            CalendarUtils.getTimeWithFormat(calendarOld.time, "HH:mm:ss")?.let { time ->
                CalendarUtils.getTimeWithFormat(
                    calendarOld.time,
                    "yyyy-MM-dd"
                )?.let { yyyyMMdd ->
                    _goalCountdown.value = it.copy(
                        time = time,
                        date = if (it.date.isNotEmpty()) yyyyMMdd else "",
                        isAllDay = isAllDay,
                        countdownDate = calendarOld.time
                    )
                }

            }
            isValidDateTime.value = true
            checkEnableButton()
        }
    }

    fun setRemindAtFinishTime(isRemindAtFinishTime: Boolean) {
        _goalCountdown.value?.let {
            _goalCountdown.value = it.copy(remindAtFinishTime = isRemindAtFinishTime)
        }
    }

    fun setRemindOneDayBefore(remindOneDayBefore: Boolean) {
        _goalCountdown.value?.let {
            _goalCountdown.value = it.copy(remindOneDayBefore = remindOneDayBefore)
        }
    }

    fun setRemindOneWeekBefore(remindOneWeekBefore: Boolean) {
        _goalCountdown.value?.let {
            _goalCountdown.value = it.copy(remindOneWeekBefore = remindOneWeekBefore)
        }
    }

    fun setPinOnToday(pinOnToday: Boolean) {
        _goalCountdown.value?.let {
            _goalCountdown.value = it.copy(pinOnToday = pinOnToday)
        }
    }

    /**
     * Keeps the time of day of countdownDate and replaces year, month and day. The date string and
     * the Date object are updated together so that they agree.
     */
    fun setDate(localDate: LocalDate) {
        getDateWithFormatyyyyMMdd(localDate)?.let { date ->
            _goalCountdown.value?.let { value ->
                val calendar = Calendar.getInstance().apply {
                    time = value.countdownDate
                    set(Calendar.YEAR, localDate.year)
                    set(Calendar.DATE, localDate.dayOfMonth)
                    set(Calendar.MONTH, localDate.monthValue - 1 /* Base 0 */)
                }

                _goalCountdown.value = value.copy(date = date, countdownDate = calendar.time)
                checkEnableButton()
            }
        }

    }

    fun setShareWithCoach(value: Boolean) {
        _goalCountdown.value?.let {
            _goalCountdown.value = it.copy(shareWithCoach = value)
        }
    }

    /**
     * The three values are joined as "hour:minute meridiem" for conversion. A result such as
     * "21:05:00" is split into hour 21, minute 5 and second 0, and missing or non-numeric parts
     * become 0. Nothing changes if the conversion returns null.
     */
    fun setTime(hour: Int, minus: Int, meridiem: String) {

        CalendarUtils.convertTimeHHMMAtoHHMMSS("$hour:$minus $meridiem")?.let { time ->
            _goalCountdown.value?.let { value ->
                time.split(":").let { data ->
                    val calendar = Calendar.getInstance().apply {
                        this.time = value.countdownDate
                        set(Calendar.HOUR_OF_DAY, data.getOrNull(0)?.toIntOrNull() ?: 0)
                        set(Calendar.MINUTE, data.getOrNull(1)?.toIntOrNull() ?: 0)
                        set(Calendar.SECOND, data.getOrNull(2)?.toIntOrNull() ?: 0)
                    }
                    _goalCountdown.value = value.copy(time = time, countdownDate = calendar.time)
                }


            }
            // Reached whenever conversion succeeds, even if there is no draft to update.
            isValidDateTime.value = true
            checkEnableButton()
        }

    }

    /**
     * Runs only when the baseline has a non-empty id (a loaded countdown, not the default), a
     * draft exists and the title is not blank; otherwise the callback is never invoked. The empty
     * onError means a failed update gives the caller no signal.
     */
    fun editGoalCountdown(onCompleteUpdate: (GoalCountdown) -> Unit) {
        if (initializedGoalCountdown.id.isNotEmpty() && goalCountdown.value != null && !contentTitle.value.isNullOrBlank()) {
            goalCountdown.value?.let {
                safeSubscribe(
                    safeExecute(
                        editGoalCountdownUseCase.execute(
                            initializedGoalCountdown.id,
                            GoalCountdownMapper.mapToGoalCountDownUpdateRequest(
                                data = it.copy(title = contentTitle.value ?: "")
                            )
                        )
                    ), onSuccess = { updatedGoalCountDown ->
                        onCompleteUpdate.invoke(updatedGoalCountDown)
                        RxBus.publish(RxEvent.EventUpdateDataList())
                    }, onError = { })
            }

        }
    }

    /**
     * Unlike edit, there is no title or date check here; a null title is sent as an empty string,
     * so callers depend on isValidateButtonEnable gating the action.
     */
    fun createGoalCountdown(onComplete: () -> Unit) {
        goalCountdown.value?.let {
            safeSubscribe(
                safeExecute(
                    createGoalCountdownUseCase.execute(
                        GoalCountdownMapper.mapToGoalCountDownRequest(
                            data = it.copy(title = contentTitle.value ?: "")
                        )
                    )
                ),
                onSuccess = {
                    onComplete.invoke()
                    RxBus.publish(RxEvent.EventUpdateDataList())
                })
        }

    }

    /**
     * Deletes by the id passed in, not the baseline's id.
     */
    fun deleteGoalCountdown(idGoalCountdown: String, onSuccess: () -> Unit) {
        safeSubscribe(
            safeExecute(deleteGoalCountdownUseCase.execute(idGoalCountdown)), onSuccess = {
                onSuccess.invoke()
                RxBus.publish(RxEvent.EventUpdateDataList())
            })
    }

    /**
     * Compares the pending title and each editable field with the baseline. countdownDate itself
     * is not compared; its date and time strings stand in for it. Returns false when there is no
     * draft.
     */
    fun isDataHasBeenChanged(): Boolean {
        _goalCountdown.value?.let {
            return contentTitle.value != initializedGoalCountdown.title
                    || it.date != initializedGoalCountdown.date || it.color != initializedGoalCountdown.color
                    || it.emoji != initializedGoalCountdown.emoji
                    || it.time != initializedGoalCountdown.time
                    || it.isAllDay != initializedGoalCountdown.isAllDay
                    || it.remindAtFinishTime != initializedGoalCountdown.remindAtFinishTime
                    || it.remindOneDayBefore != initializedGoalCountdown.remindOneDayBefore
                    || it.remindOneWeekBefore != initializedGoalCountdown.remindOneWeekBefore
                    || it.shareWithCoach != initializedGoalCountdown.shareWithCoach
                    || it.pinOnToday != initializedGoalCountdown.pinOnToday

        }
        return false
    }

    /**
     * In create mode the button needs a non-blank title, a non-empty date and a valid date-time.
     * In edit mode it also needs some change, so reopening a countdown and editing nothing leaves
     * it disabled.
     */
    fun checkEnableButton() {
        val isInEditModeAndDataHasChanged = _isEditMode.value == true && isDataHasBeenChanged()
        val isValid = !contentTitle.value.isNullOrBlank() && goalCountdown.value?.date.isNotNullOrEmpty() && isValidDateTime.value == true
        isValidateButtonEnable.value = if (_isEditMode.value == true) isValid && isInEditModeAndDataHasChanged else isValid
    }


    /**
     * Produces the "yyyy-MM-dd" string form kept in the model's date field.
     */
    fun getDateWithFormatyyyyMMdd(date: LocalDate): String? {
        try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            return date.format(formatter)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Parses the model's "yyyy-MM-dd" date string; text that does not match the pattern yields
     * null.
     */
    fun getLocalDate(date: String): LocalDate? {
        try {
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            return LocalDate.parse(date, dateFormatter)
        } catch (e: DateTimeParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun isGoalCountdownDateIsThePast(): Boolean {
        // With no draft the date counts as past; otherwise it is past when it is neither today nor
        // later.
        return !CalendarUtils.isFutureIncludeToday(_goalCountdown.value?.countdownDate ?: return true)
    }

}
