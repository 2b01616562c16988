/*
 * Validates the body-metric values typed into a RecyclerView and sends them through
 * BodyMetricUseCase. updateMetricHistory edits the single entry of one Measurement, and
 * updateMetric logs one entry per MeasurementType, either on its own or for a Task. Both turn
 * "m:s" input into seconds with getMinFromString and apply the same range checks, and they report
 * a bad value through callbacks before anything is sent. On success they publish an RxBus event
 * and close the screen through the route. On error they show a toast. progressVisible is set to
 * VISIBLE when an attempt starts and back to GONE on each path that ends it.
 */
package com.calbezo.task

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.custom.MetricInputField
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.toNumber
import java.util.Calendar
import javax.inject.Inject

class TaskLogBodyMetricViewModel @Inject constructor(
    private var preferenceHelper: PreferenceHelper,
    private val taskLogBodyMetricRoute: TaskLogBodyMetricRoute,
    private val bodyMetricUseCase: BodyMetricUseCase,
) : BaseViewModel() {
    /**
     * Holds a View visibility constant that the layout binds to a progress indicator.
     */
    val progressVisible = ObservableField<Int>()

    fun bound() {
        progressVisible.set(View.GONE)
    }

    /**
     * Reads one value, converts and validates it, then updates the existing entry, whose id is
     * measurement._id.
     */
    fun updateMetricHistory(
        date: Calendar,
        measurement: Measurement,
        recycler_view: RecyclerView,
        onWrongValue: Float?.() -> Unit,
    ) {
        progressVisible.set(View.VISIBLE)
        // Only the first child currently attached to the RecyclerView is read, so this assumes a
        // single-row list.
        val value = recycler_view.getChildAt(0).findViewById<MetricInputField>(R.id.edt_value).text

        // A value such as "2:30" becomes 150 seconds, and plain text like "72.5" becomes 72.5f.
        // Unparseable text gives null, which falls through to the wrong-value path at the end.
        val convertedValue = if (value.contains(":")) getMinFromString(value) else value.toFloatOrNull()
        convertedValue?.let {
            // For example, body fat 0.05 fails the 0.1–99.99 range, a heart rate of 0 or 230
            // fails, and any type at 200000 fails.
            if ((measurement.typeAsObject?.isBodyFatMeasurement() == true && isNotValidBodyFat(convertedValue))
                ||
                ((measurement.typeAsObject?.isHeartRateMeasurement() == true) && (isNotValidHeartRate(convertedValue) || isNotValidZeroHeartRate(
                    convertedValue))) ||
                convertedValue >= 200000 // values of 200,000 and more are rejected
            ) {
                progressVisible.set(View.GONE)
                onWrongValue.invoke(convertedValue)
                return
            }

            // valid
            if (measurement.unitAsObject?._id == null) progressVisible.set(View.GONE)
            // If the unit has no id, the spinner is hidden and nothing is sent, and no callback
            // runs.
            measurement.unitAsObject?._id?.let {
                val body = BodyMetricEntry(
                    measurement._id,
                    client = preferenceHelper.userId,
                    date = CalendarUtils.convertToServerDateWithUTC(date.time),
                    timezone = preferenceHelper.user?.timeZone ?: CalendarUtils.getDefaultTimeZone(),
                    value = convertedValue,
                    unit = it
                )
                // The screen closes on success. Errors show a toast and keep the screen open. Only
                // success publishes EventUpdateMetric, and only when the type has a unique_code.
                safeSubscribe(safeExecute(bodyMetricUseCase.executeUpdateBodyMetricEntry(body)),
                    {
                        progressVisible.set(View.GONE)
                        measurement.typeAsObject?.unique_code?.let {
                            RxBus.publish(RxEvent.EventUpdateMetric(it))
                        }
                        taskLogBodyMetricRoute.finish()
                    }, {
                        progressVisible.set(View.GONE)
                        UIUtils.showToastMessage(getApplication<Application>(), it)
                    })

            }
            // Leaves after a parsed value, so the wrong-value path below runs only for unparseable
            // input.
            return
        }
        progressVisible.set(View.GONE)
        onWrongValue.invoke(convertedValue)
    }

    /**
     * Only the first two ":"-separated parts are used, so "1:05" gives 65f. Text without a colon
     * is parsed directly as a float.
     */
    private fun getMinFromString(value: String): Float? {
        return if (value.contains(":")) {
            val minValue = value.split(":")[0].toNumber()
            val secondValue = value.split(":")[1].toNumber()
            ((minValue * 60) + secondValue).toFloat()
        } else
            value.toFloatOrNull()
    }

    /**
     * Collects a valid entry for each non-empty row and sends them all in one call. The first
     * invalid row cancels the whole save.
     */
    fun updateMetric(
        date: Calendar,
        measurementTypes: List<MeasurementType>,
        task: Task?,
        recycler_view: RecyclerView,
        onWrongValue: (Int) -> Unit,
        onShowInvalidZero: (Int) -> Unit,
    ) {
        progressVisible.set(View.VISIBLE)
        val metricBodyEntries = arrayListOf<BodyMetricEntry>()
        // The heart-rate "below 1" check only applies when the screen shows a single type.
        val isOneTask = measurementTypes.size == 1
        measurementTypes.forEachIndexed { index, bodyMetric ->
            // A row scrolled out of view has no view; its value is the one the adapter kept.
            val value = recycler_view.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<MetricInputField>(R.id.edt_value)?.text
                ?: bodyMetric.value?.toString().orEmpty()
            // Empty rows are skipped, not rejected.
            if (value.isNotEmpty().not()) return@forEachIndexed

            val convertedValue = getMinFromString(value)
            convertedValue?.let {
                // forEachIndexed is inline, so the return here exits updateMetric, and the entries
                // gathered so far are discarded.
                if ((bodyMetric.isBodyFatMeasurement() && isNotValidBodyFat(convertedValue))
                    ||
                    convertedValue >= 200000 // values of 200,000 and more are rejected
                ) {
                    progressVisible.set(View.GONE)
                    onWrongValue.invoke(index)
                    return
                }
                // For example, with one type a heart rate of 0 calls onShowInvalidZero and 230
                // calls onWrongValue. With several types, 0 passes and is saved.
                if ((bodyMetric.isHeartRateMeasurement()) && (isNotValidHeartRate(convertedValue) || isOneTask && isNotValidZeroHeartRate(
                        convertedValue))
                ) {
                    progressVisible.set(View.GONE)
                    if (isNotValidZeroHeartRate(convertedValue)) {
                        onShowInvalidZero.invoke(index)
                    } else {
                        onWrongValue.invoke(index)
                    }
                    return
                }

                // valid
                metricBodyEntries.add(
                    BodyMetricEntry(
                        client = preferenceHelper.userId,
                        timezone = preferenceHelper.user?.timeZone
                            ?: CalendarUtils.getDefaultTimeZone(),
                        date = CalendarUtils.convertToServerDateWithUTC(date.time),
                        day = CalendarUtils.getDateWithFormatMMddyyyy(date.time),
                        type = bodyMetric._id,
                        unit = bodyMetric.unit._id,
                        unique_code = bodyMetric.unique_code,
                        value = convertedValue,
                    )
                )
                // Moves on to the next type.
                return@forEachIndexed
            }
            // Reached only when the text could not be parsed.
            progressVisible.set(View.GONE)
            onWrongValue.invoke(index)
            return
        }
        // Every row was empty, so nothing is sent and the user is asked to enter a value.
        if (metricBodyEntries.isEmpty()) {
            progressVisible.set(View.GONE)
            UIUtils.showToastMessage(getApplication<Application>(), getApplication<Application>().getString(com.calbezo.library.R.string.message_input_metric_value))
            return
        }

        if (task == null) {
            // The event always carries the first type's unique_code, even when several entries
            // were logged.
            safeSubscribe(safeExecute(bodyMetricUseCase.executeLogBodyMetricEntries(metricBodyEntries)),
                {
                    progressVisible.set(View.GONE)
                    RxBus.publish(RxEvent.EventUpdateMetric(measurementTypes[0].unique_code))
                    taskLogBodyMetricRoute.finish()
                }, {
                    progressVisible.set(View.GONE)
                    UIUtils.showToastMessage(getApplication<Application>(), it)
                })
        } else {
            safeSubscribe(safeExecute(bodyMetricUseCase.executeLogBodyMetricEntriesForTask(task._id,
                metricBodyEntries)),
                {
                    progressVisible.set(View.GONE)
                    // Publishes the Task result from the use case so listeners can refresh that
                    // task.
                    RxBus.publish(RxEvent.EventUpdateTask(it))
                    taskLogBodyMetricRoute.finish()
                }, {
                    progressVisible.set(View.GONE)
                    UIUtils.showToastMessage(getApplication<Application>(), it)
                })
        }
    }

    /**
     * The range is inclusive, so 0.1 and 99.99 pass while 100 fails.
     */
    private fun isNotValidBodyFat(body_fat: Float) = (MIN_BODY_FAT_VALUE..MAX_BODY_FAT_VALUE).contains(body_fat).not()

    private fun isNotValidHeartRate(heart_rate: Float) = heart_rate > MAX_HEART_RATE_VALUE

    private fun isNotValidZeroHeartRate(heart_rate: Float) = heart_rate < MIN_HEART_RATE_VALUE

    companion object {
        private const val MIN_BODY_FAT_VALUE = 0.1f
        private const val MAX_BODY_FAT_VALUE = 99.99f
        private const val MAX_HEART_RATE_VALUE = 220f
        private const val MIN_HEART_RATE_VALUE = 1f
    }
}
