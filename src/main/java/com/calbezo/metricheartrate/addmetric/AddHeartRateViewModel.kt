/*
 * Backs the screen that adds a new heart-rate entry or edits an existing one. initData picks the
 * mode and seeds the shared calendar. updateDateTime and getDateTime move that date to and from an
 * ISO-style string. addEntryMetric or updateEntryMetric turns the calendar, value and unit into a
 * request and sends it through the matching use case. LiveData fields report the result, and a
 * progress indicator and an add-button flag are toggled around each request.
 */
package com.calbezo.metricheartrate.addmetric

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.UIUtils

import java.util.Calendar

import javax.inject.Inject

import kotlin.Pair

import org.joda.time.DateTime

class AddHeartRateViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val addHeartRateEntryUseCase: AddHeartRateEntryUseCase,
    private val editHeartRateEntryUseCase: EditHeartRateEntryUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * The indicator starts hidden, and each request wraps itself in a showIndicatorCount and
     * hideIndicatorCount pair.
     */
    val progressVisible by lazy { ObservableField<Int>().hideIndicator() }
    val updateDateLiveData = MutableLiveData<Calendar>()
    val measurementTypeLiveData = MutableLiveData<Pair<MeasurementType, HeartRateItem?>>()
    val addAndUpdateEntrySuccessLiveData = MutableLiveData<Boolean>()
    val deleteEntrySuccessLiveData = MutableLiveData<Boolean>()
    /**
     * Starts false and is set false when a request begins; only the error callbacks set it back to
     * true.
     */
    val stateEnableAddButton = MutableLiveData(false)

    /**
     * Set in initData; true only when an existing item was passed in.
     */
    var isEditMetric: Boolean = false
    var measurementType: MeasurementType? = null
    var heartRateItem: HeartRateItem? = null
    /**
     * This one Calendar instance is seeded by initData, replaced by updateDateTime, and read by
     * getDateTime and both requests. updateDateLiveData posts this same object.
     */
    val calendar: Calendar = Calendar.getInstance()

    fun initData(measurementType: MeasurementType, heartRateItem: HeartRateItem?) {
        this.measurementType = measurementType
        this.heartRateItem = heartRateItem
        measurementTypeLiveData.postValue(Pair(measurementType, heartRateItem))

        // In edit mode the calendar takes the item's server date. If that date fails to parse, the
        // calendar keeps the current time from Calendar.getInstance.
        isEditMetric = heartRateItem != null
        if (isEditMetric) {
            heartRateItem?.let {
                CalendarUtils.getDateFromServerWithTimeZone(it.date)?.let { date -> calendar.time = date }
            }
        } else {
            // Add mode starts from the current local date and time.
            calendar.time = DateTime.now().toLocalDateTime().toDate()
        }
    }

    fun updateUnitSelected(unitSelected: CalbezoUnit) {
        // Changes nothing when measurementType or its recent value is null.
        measurementType?.recent?.unit = unitSelected
    }

    fun updateDateTime(dateTime: String) {
        // Uses the same pattern as getDateTime, so its output can be passed back here. A string
        // that does not parse leaves the calendar unchanged and posts nothing.
        CalendarUtils.getDateWithFormat(dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            ?.let {
                calendar.time = it
                updateDateLiveData.postValue(calendar)
            }
    }

    fun getDateTime(): String {
        return CalendarUtils.getDateStrWithFormat(
            calendar.time,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
    }


    fun addEntryMetric(value: Float, unit: CalbezoUnit) {
        // Disables the button before sending, and only a failure re-enables it, so after success
        // it stays off.
        stateEnableAddButton.value = false
        showIndicatorCount(progressVisible)
        val addItem = AddHeartRateRequest(
            null,
            CalendarUtils.convertToServerDateWithUTC(calendar.time),
            value,
            unit._id
        )
        addHeartRateEntryUseCase.execute(addItem).safeExecute().safeSubscribe(
            {
                addAndUpdateEntrySuccessLiveData.postValue(true)
                hideIndicatorCount(progressVisible)
            },
            {
                // Reports the failure as a toast, then restores the indicator and the button.
                UIUtils.showToastMessage(getApplication<Application>(), it)
                hideIndicatorCount(progressVisible)
                stateEnableAddButton.value = true

            }
        )
    }

    fun updateEntryMetric(value: Float, unit: CalbezoUnit) {
        // Editing needs the item's id, so without an item nothing is sent and the button and
        // indicator stay as they were.
        val metricServer = heartRateItem ?: return
        // Stops early if the date cannot be converted for the server. The conversion runs again
        // below to build the request.
        CalendarUtils.convertToServerDateWithUTC(calendar.time) ?: return
        stateEnableAddButton.value = false
        showIndicatorCount(progressVisible)
        val updateMetric = EditHeartRateRequest(
            date = CalendarUtils.convertToServerDateWithUTC(calendar.time),
            value = value,
            unit = unit._id
        )
        val updateHeartRateEntryUseCase =
            editHeartRateEntryUseCase.execute(metricServer.id, updateMetric)
        updateHeartRateEntryUseCase.safeExecute().safeSubscribe(
            {
                addAndUpdateEntrySuccessLiveData.postValue(true)
                hideIndicatorCount(progressVisible)
            },
            {
                UIUtils.showToastMessage(getApplication<Application>(), it)
                hideIndicatorCount(progressVisible)
                stateEnableAddButton.value = true

            })
    }
}
