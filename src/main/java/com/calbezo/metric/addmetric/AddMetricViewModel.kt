/*
 * Backs a screen that either logs a new body-measurement entry or edits an existing one. Call
 * initData first: it stores the measurement type and optional chart item, turns on edit mode when
 * an item is given, and sets the shared calendar to that item's date or to now. The date methods
 * read and write that calendar, and both save methods turn it into the entry's date before calling
 * the use case. Each request shows the progress indicator, then hides it and posts true on success
 * or shows a toast on failure.
 */
package com.calbezo.metric.addmetric

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime

class AddMetricViewModel @Inject constructor(
    private var preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().hideIndicator() }
    val updateDateLiveData: MutableLiveData<Calendar> = MutableLiveData()
    val measurementTypeLiveData: MutableLiveData<Pair<MeasurementType, MetricChartItem?>> =
        MutableLiveData()
    val addAndUpdateEntrySuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val deleteEntrySuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var isEditMetric: Boolean = false
    /**
     * The one record of the entry's date and time. It is changed in place, so updateDateLiveData
     * posts this same instance each time.
     */
    val calendar: Calendar = Calendar.getInstance()
    var measurementType: MeasurementType? = null
    var metricChartItem: MetricChartItem? = null

    fun initData(measurementType: MeasurementType, metricChartItem: MetricChartItem?) {
        this.measurementType = measurementType
        this.metricChartItem = metricChartItem
        measurementTypeLiveData.postValue(measurementType to metricChartItem)
        // Edit mode is on exactly when a chart item is passed.
        isEditMetric = metricChartItem != null
        if (isEditMetric) {
            metricChartItem?.let {
                // If the item's date can't be parsed, the calendar keeps its earlier time, which
                // at first is the moment the ViewModel was created.
                CalendarUtils.getDateFromServerWithTimeZone(it.date)?.apply {
                    calendar.time = this
                }
            }
        } else {
            // Uses the device's local wall-clock time; conversion to UTC happens only when an
            // entry is built.
            calendar.time = DateTime.now().toLocalDateTime().toDate()
        }
    }

    fun updateUnitSelected(unitSelected: CalbezoUnit) {
        // Changes the unit on the shared type's recent value. Nothing happens if initData hasn't
        // run or recent is null.
        measurementType?.recent?.unit = unitSelected
    }

    fun updateDateTime(dateTime: String) {
        // The 'Z' in the pattern is matched as a literal character. A string that fails to parse
        // is ignored and nothing is posted.
        val date = CalendarUtils.getDateWithFormat(dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        if (date != null) {
            calendar.time = date
            updateDateLiveData.postValue(calendar)
        }
    }

    fun getDateTime(): String {
        val time = calendar.time
        // Uses the same pattern as updateDateTime, so this output can be passed back to it.
        return CalendarUtils.getDateStrWithFormat(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    fun addEntryMetric(value: Float, unit: CalbezoUnit) {
        // Nothing is sent if initData hasn't set a measurement type.
        measurementType?.let {
            showIndicatorCount(progressVisible)
            val userId = preferenceHelper.userId
            val timeZone =
                preferenceHelper.user?.timeZone ?: CalendarUtils.getDefaultTimeZone()
            val dateTimeUTC = CalendarUtils.convertToServerDateWithUTC(calendar.time)
            val dateDisplay = CalendarUtils.getDateWithFormatMMddyyyy(calendar.time)
            val bodyMetricEntry =
                BodyMetricEntry(
                    client = userId,
                    day = dateDisplay,
                    timezone = timeZone,
                    date = dateTimeUTC,
                    value = value,
                    type = it._id,
                    unique_code = it.unique_code,
                    unit = unit._id
                )
            // Both callbacks hide the indicator, so every show is matched by a hide whether the
            // request succeeds or fails.
            safeSubscribe(
                safeExecute(bodyMetricUseCase.executeLogBodyMetricEntries(listOf(bodyMetricEntry))),
                {
                    addAndUpdateEntrySuccessLiveData.postValue(true)
                    hideIndicatorCount(progressVisible)
                },
                {
                    UIUtils.showToastMessage(getApplication(), it)
                    hideIndicatorCount(progressVisible)
                }
            )
        }
    }

    fun updateEntryMetric(value: Float, unit: CalbezoUnit) {
        metricChartItem?.let { metricChartItem ->
            CalendarUtils.convertToServerDateWithUTC(calendar.time)?.let {
                showIndicatorCount(progressVisible)
                // An update carries the entry id but no day, type or unique_code, unlike a new
                // entry.
                val bodyMetricEntry =
                    BodyMetricEntry(
                        entryId = metricChartItem.id,
                        client = preferenceHelper.userId,
                        timezone = preferenceHelper.user?.timeZone
                            ?: CalendarUtils.getDefaultTimeZone(),
                        unit = unit._id,
                        date = CalendarUtils.convertToServerDateWithUTC(calendar.time),
                        value = value
                    )

                safeSubscribe(
                    safeExecute(bodyMetricUseCase.executeUpdateBodyMetricEntry(bodyMetricEntry)),
                    {
                        addAndUpdateEntrySuccessLiveData.postValue(true)
                        hideIndicatorCount(progressVisible)
                    },
                    {
                        UIUtils.showToastMessage(getApplication(), it)
                        hideIndicatorCount(progressVisible)
                    })
            }
        }
    }

}
