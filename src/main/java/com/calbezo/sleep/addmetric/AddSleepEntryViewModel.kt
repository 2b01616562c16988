/*
 * Collects a sleep start and end time and saves it along one of three paths. initData stores its
 * arguments and prefills startTimeData and endTimeData. editStartTime and editEndTime then replace
 * those times and refresh isValidButtonUpdate. addSleepEntry logs against a task when taskId and
 * measurementType are both set, edits when an entry was passed in, and otherwise creates a new
 * entry. Each path shows the progress indicator and blocks the button until its request succeeds
 * or fails, then reports through the success LiveData fields; getStartTime and getEndTime supply
 * fallback times whenever the stored values are null.
 */
package com.calbezo.sleep.addmetric

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.LoggedSleepMetric
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator

import javax.inject.Inject

import kotlin.math.abs

import org.joda.time.LocalDateTime

class AddSleepEntryViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val addSleepEntryUseCase: AddSleepEntryUseCase,
    private val editSleepEntryUseCase: EditSleepEntryUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase
) : BaseViewModel() {

    companion object {
        /**
         * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, compared in isInvalidDuration
         * against a millisecond difference between the two times.
         */
        private const val ONE_DAY_DURATION = 24 * 60 * 60 * 1000
    }

    /**
     * Visibility value for the progress indicator; it starts hidden and is shown only while a save
     * request runs.
     */
    val progressVisible: ObservableField<Int> by lazy {
        ObservableField<Int>().hideIndicator()
    }

    var taskId: String? = null
    var loggedSleepData: LoggedSleepMetric? = null
    var measurementType: MeasurementType? = null

    val addAndUpdateEntrySuccessLiveData: MutableLiveData<SleepDayEntry> =
        MutableLiveData()

    val addSleepBodyMetricTaskSuccessLiveData: MutableLiveData<Task> =
        MutableLiveData()

    val deleteEntrySuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Posted true just before a request is sent and false in both its success and error callbacks.
     */
    val blockButtonWhileAddEntryData: MutableLiveData<Boolean> =
        MutableLiveData()

    val startTimeData: MutableLiveData<LocalDateTime?> = MutableLiveData()
    val endTimeData: MutableLiveData<LocalDateTime?> =
        MutableLiveData()

    var sleepEntry: SleepDayEntry? = null
    private var isEditable = false

    /**
     * Reports whether both times are present; because it is posted rather than set, observers
     * receive it asynchronously.
     */
    val isValidButtonUpdate: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Has to run before the save and getter methods, since their branching depends on the fields
     * and the edit flag set here.
     */
    fun initData(
        sleepEntry: SleepDayEntry?,
        taskId: String?,
        loggedSleepData: LoggedSleepMetric?,
        measurementType: MeasurementType?
    ) {
        this.taskId = taskId
        this.loggedSleepData = loggedSleepData
        this.measurementType = measurementType
        this.sleepEntry = sleepEntry
        // A non-null entry switches the view model into edit mode, which changes both the prefill
        // and the fallback times.
        this.isEditable = sleepEntry != null

        handleSleepStartEndTime()
    }

    // Prefills the times from the edited entry or the logged data; a new entry defaults to the last 24 hours.
    private fun handleSleepStartEndTime() {
        if (isEditable) {

            // In edit mode the button state comes from the entry's stored strings, not from the
            // parsed times below.
            isValidButtonUpdate.postValue(
                sleepEntry?.startTime.isNotNullOrBlank()
                        && sleepEntry?.endTime.isNotNullOrBlank()
            )

            sleepEntry?.let {
                // If either string is blank, both times are cleared, so getStartTime and
                // getEndTime fall back to times built from the entry's date.
                if (it.startTime.isNotBlank() && it.endTime.isNotBlank()) {
                    startTimeData.value = CalendarUtils.getLocalDateTimeWithFormat(
                        it.startTime,
                        "yyyy-MM-dd HH:mm"
                    )
                    endTimeData.value = CalendarUtils.getLocalDateTimeWithFormat(
                        it.endTime,
                        "yyyy-MM-dd HH:mm"
                    )
                } else {
                    startTimeData.value = null
                    endTimeData.value = null
                }
            }
        } else {
            if (loggedSleepData != null) {
                val start = loggedSleepData?.startTime
                val end = loggedSleepData?.endTime
                // If either logged time is null, the LiveData are left untouched and the getters
                // supply defaults later.
                if (start != null && end != null) {
                    startTimeData.value = CalendarUtils.getLocalDateTimeWithFormat(
                        start,
                        "yyyy-MM-dd HH:mm"
                    )
                    endTimeData.value = CalendarUtils.getLocalDateTimeWithFormat(
                        end,
                        "yyyy-MM-dd HH:mm"
                    )
                }
            } else {
                // The start is derived from the end, so it lies exactly one day before it;
                // isValidButtonUpdate is not posted on this path.
                val endTime = CalendarUtils.removeSecond(LocalDateTime.now())

                val startTime =
                    CalendarUtils.removeSecond(endTime.minusDays(1))

                startTimeData.value = startTime

                endTimeData.value = endTime
            }
        }
    }

    fun editStartTime(localDateTime: LocalDateTime) {
        startTimeData.value = localDateTime
        // The value is set synchronously first, so the check below already sees the new start
        // time.
        isValidButtonUpdate.postValue(
            startTimeData.value != null && endTimeData.value != null
        )
    }

    fun editEndTime(localDateTime: LocalDateTime) {
        endTimeData.value = localDateTime
        isValidButtonUpdate.postValue(
            startTimeData.value != null && endTimeData.value != null
        )
    }

    fun getStartTime(): LocalDateTime {

        // Edit-mode fallback: keeps the current time of day but moves it to the day before the
        // entry's date, for example an entry dated day D at a current time of 07:30 gives day D−1
        // at 07:30.
        if (startTimeData.value == null && isEditable) {
            val date = sleepEntry?.date ?: ""
            val localDate = CalendarUtils.getLocalDateWithFormat(
                date,
                "yyyy-MM-dd"
            )
            if (localDate != null) {
                val start = LocalDateTime.now()
                    .withDate(localDate.year, localDate.monthOfYear, localDate.dayOfMonth)
                    .minusDays(1)

                return CalendarUtils.removeSecond(start)
            }
        }

        // Used when no entry date is available or it does not parse: the current time minus one
        // day.
        if (startTimeData.value == null) {
            return CalendarUtils.removeSecond(
                LocalDateTime.now()
                    .minusDays(1)
            )
        }

        // Non-null here because both null cases above have already returned.
        return startTimeData.value!!
    }

    fun getEndTime(): LocalDateTime {

        // Mirrors the start fallback on the entry's own date, so both fallbacks together span
        // exactly one day.
        if (endTimeData.value == null && isEditable) {
            val date = sleepEntry?.date ?: ""
            val localDate = CalendarUtils.getLocalDateWithFormat(
                date,
                "yyyy-MM-dd"
            )
            if (localDate != null) {
                val end = LocalDateTime.now()
                    .withDate(localDate.year, localDate.monthOfYear, localDate.dayOfMonth)

                return CalendarUtils.removeSecond(end)
            }
        }

        // Without a stored end time or usable entry date, the current time is used.
        return endTimeData.value ?: CalendarUtils.removeSecond(LocalDateTime.now())
    }

    fun addSleepEntry() {

        // The task path takes precedence, even when an entry was passed in for editing.
        if (taskId != null && measurementType != null) {
            addSleepBodyMetricForTask(taskId!!, measurementType!!)
            return
        }

        if (isEditable) {
            updateSleepEntry()
            return
        }

        progressVisible.showIndicator()
        // Start and end are read through the getters, so null times are sent as their fallback
        // values.
        val request = AddSleepEntryRequest(
            CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(
                getStartTime().toDate()
            ).orEmpty(),
            CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(
                getEndTime().toDate()
            ).orEmpty(),
            null
        )
        blockButtonWhileAddEntryData.postValue(true)

        safeSubscribe(
            safeExecute<SleepDayEntry>(
                addSleepEntryUseCase.execute(
                    entry = request
                )
            ), onSuccess = {
                blockButtonWhileAddEntryData.postValue(false)
                progressVisible.hideIndicator()
                addAndUpdateEntrySuccessLiveData.postValue(it)
            }, onError = {
                blockButtonWhileAddEntryData.postValue(false)
                progressVisible.hideIndicator()
                UIUtils.showToastMessage(getApplication<Application>(), it)
            }
        )
    }

    /**
     * Builds a body-metric entry from the measurement type and the saved user, then logs it
     * against the given task.
     */
    private fun addSleepBodyMetricForTask(taskId: String, measurementType: MeasurementType) {
        progressVisible.showIndicator()

        val startTimeStr = CalendarUtils.getTimeWithFormat(
            getStartTime().toDate(),
            "yyyy-MM-dd HH:mm"
        )

        val endTimeStr = CalendarUtils.getTimeWithFormat(
            getEndTime().toDate(),
            "yyyy-MM-dd HH:mm"
        )

        val user = preferenceHelper.getUser()

        // The user's own time zone is preferred; the default is used when there is no user or the
        // user has none.
        val timeZone = user?.timeZone ?: CalendarUtils.getDefaultTimeZone()

        val timeEntry = BodyMetricEntry(
            client = preferenceHelper.getUserId(),
            type = measurementType._id,
            unique_code = measurementType.unique_code,
            timezone = timeZone,
            unit = measurementType.unit._id,
            start_time = startTimeStr,
            end_time = endTimeStr
        )

        blockButtonWhileAddEntryData.postValue(true)

        safeSubscribe(
            safeExecute<Task>(
                bodyMetricUseCase.executeLogSleepEntryForTask(
                    taskId = taskId,
                    entry = timeEntry
                )
            ), onSuccess = {
                blockButtonWhileAddEntryData.postValue(false)
                progressVisible.hideIndicator()
                RxBus.publish(RxEvent.EventUpdateTask(it))
                addSleepBodyMetricTaskSuccessLiveData.postValue(
                    it
                )
            }, onError = {
                blockButtonWhileAddEntryData.postValue(false)
                progressVisible.hideIndicator()
                UIUtils.showToastMessage(getApplication<Application>(), it)
            }
        )
    }


    private fun updateSleepEntry() {
        // When no entry is present, nothing is sent and the indicator and button stay unchanged.
        sleepEntry?.let {
            progressVisible.showIndicator()
            val request = AddSleepEntryRequest(
                CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(
                    getStartTime().toDate()
                ).orEmpty(),
                CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(
                    getEndTime().toDate()
                ).orEmpty(),
                null
            )
            blockButtonWhileAddEntryData.postValue(true)

            safeSubscribe(
                safeExecute<SleepDayEntry>(
                    editSleepEntryUseCase.execute(
                        entryId = it.id,
                        entry = request
                    )
                ), onSuccess = {
                    blockButtonWhileAddEntryData.postValue(false)
                    progressVisible.hideIndicator()
                    addAndUpdateEntrySuccessLiveData.postValue(it)
                }, onError = {
                    blockButtonWhileAddEntryData.postValue(false)
                    progressVisible.hideIndicator()
                    UIUtils.showToastMessage(getApplication<Application>(), it)
                }
            )
        }
    }

    fun isInvalidDuration(): Boolean {
        val start = getStartTime()
        val end = getEndTime()

        // abs makes the order of the times irrelevant here. For example, 23:00 to 07:30 is
        // 30,600,000 ms and is valid, while 25 hours is 90,000,000 ms and is over the limit.
        // Exactly 24 hours is not over the limit.
        val difference = abs(end.toDate().time - start.toDate().time)
        return difference > ONE_DAY_DURATION
    }

    fun isInvalidSleepTime(): Boolean {
        val start = getStartTime()
        val end = getEndTime()

        // Equal times count as invalid, because the start must fall strictly before the end.
        return !start.isBefore(end)
    }
}
