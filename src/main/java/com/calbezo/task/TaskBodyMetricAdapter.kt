/*
 * Shows one row per measurement type with its name and a formatted latest value. The value comes
 * from the logged heart rate, the logged sleep metric, or the first logged measurement whose type
 * id matches. The four data fields are mutable and are replaced together through updateMetric,
 * which redraws every row. Binding also writes the matched measurement into the type's recent
 * field, so the caller's list is changed as rows are shown. Tapping a row passes its type to the
 * click callback.
 */
package com.calbezo.task

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTaskBodyMetricBinding
import com.calbezo.library.model.LoggedHeartRateMetric
import com.calbezo.library.model.LoggedSleepMetric
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.trimTrailingZero

class TaskBodyMetricAdapter(
    var measurementTypes: List<MeasurementType>,
    var loggedMetrics: List<Measurement>,
    var loggedHeartRate: LoggedHeartRateMetric?,
    var loggedSleepMetric: LoggedSleepMetric?,
    val context: Context,
    private val itemClicked: ((MeasurementType) -> Unit)
) :
    RecyclerView.Adapter<TaskBodyMetricAdapter.ItemBodyMetricViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemBodyMetricViewHolder {
        return ItemBodyMetricViewHolder(
            ItemTaskBodyMetricBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemBodyMetricViewHolder, position: Int) {
        holder.bind(measurementTypes[position])
    }

    /**
     * The row count follows measurementTypes only, so logged entries with no matching type are
     * never shown.
     */
    override fun getItemCount(): Int = measurementTypes.size

    inner class ItemBodyMetricViewHolder(val binding: ItemTaskBodyMetricBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(measurementType: MeasurementType) {
            binding.txtTitle.text = measurementType.name
            // find keeps the first entry whose type id matches and ignores later ones. It is null
            // when nothing matching was logged.
            val measurement =
                loggedMetrics.find { it.typeAsObject?._id == measurementType._id }
            // This is overwritten on every bind, including with null, so recent always reflects
            // the latest loggedMetrics.
            measurementType.recent = measurement
            // Branch order matters: heart rate and sleep types read their dedicated fields even
            // when a matching measurement exists in loggedMetrics.
            val value = when {
                measurementType.isHeartRateMeasurement() -> {
                    if (loggedHeartRate == null) {
                        ""
                    } else {
                        // Trailing zeros are trimmed from the number, which is then joined to the
                        // trimmed unit title with a space.
                        val value = loggedHeartRate?.value.toString().trimTrailingZero()
                        val unit = loggedHeartRate?.unit?.title?.trim() ?: ""
                        "$value $unit"
                    }
                }
                measurementType.isSleepMeasurement() -> {
                    if (loggedSleepMetric == null) {
                        ""
                    } else {
                        // The sleep duration is stringified and trimmed before formatting, and a
                        // null result falls back to an empty label.
                        FormatUtils.getFormatHourInMin(
                            loggedSleepMetric?.getDuration()?.toString()
                                .trimTrailingZero()
                                .orEmpty()
                        ).orEmpty()
                    }
                }
                measurement != null -> {
                    // Only body fat values are rounded to two decimals before formatting. Every
                    // other type goes through formatTimeValueV2 with its raw value.
                    if (measurement.typeAsObject?.isBodyFatMeasurement() == true && measurement.value != null) {
                        FormatUtils.reformatTimeString(
                            measurement.value?.roundUpTwoOfDecimal(),
                            measurement.unitAsObject
                        )
                    } else {
                        FormatUtils.formatTimeValueV2(
                            measurement.value,
                            measurement.unitAsObject
                        )
                    }
                }
                else -> {
                    ""
                }
            }
            binding.txtValue.text = value
            // The listener is set again on each bind, so a recycled holder reports the type it
            // currently shows.
            binding.itemTaskBodyMetric.onClick {
                itemClicked(measurementType)
            }
        }
    }

    fun updateMetric(
        measurementTypes: List<MeasurementType>,
        loggedMetrics: List<Measurement>,
        loggedHeartRate: LoggedHeartRateMetric?,
        loggedSleepMetric: LoggedSleepMetric?
    ) {
        this.measurementTypes = measurementTypes
        this.loggedMetrics = loggedMetrics
        this.loggedHeartRate = loggedHeartRate
        this.loggedSleepMetric = loggedSleepMetric
        // Every row is redrawn without diffing because all four sources may have changed at once.
        notifyDataSetChanged()
    }
}
