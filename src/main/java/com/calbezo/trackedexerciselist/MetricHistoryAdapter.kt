/*
 * Binds a list of measurement types to metric-history rows, one row per MeasurementType. Each bind
 * clears the value and date, then fills them along one of three paths: heart rate from
 * recent_heart_rate, sleep from the recent duration and last_day, and every other type from the
 * recent value and unit. A posted check then shortens a wrapping title to one line when a date is
 * shown. Tapping a row reports its MeasurementType to ItemMetricClicked.
 */
package com.calbezo.trackedexerciselist

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMetricHistoryBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.trimTrailingZero
import kotlin.math.roundToLong

/**
 * measurementTypes is a public var, and nothing in this class notifies RecyclerView when it is
 * replaced.
 */
class MetricHistoryAdapter(var measurementTypes: List<MeasurementType>, private val itemClicked: ItemMetricClicked)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemBodyMetricViewHolder(
            ItemMetricHistoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = measurementTypes[position]
        // The cast holds because onCreateViewHolder only ever creates ItemBodyMetricViewHolder.
        val currentHolder = holder as ItemBodyMetricViewHolder
        currentHolder.txt_title.text = item.name
        // Value and date are cleared because holders are recycled; without this, a row with no
        // data would keep the previous row's text.
        currentHolder.txt_value.text = ""
        currentHolder.txt_update_date.text = ""
        if (item.isHeartRateMeasurement()) {
            item.recent_heart_rate?.let {
                currentHolder.txt_value.text = when {
                    // No bounds shows nothing, one or equal bounds one value, otherwise a range. toInt()
                    // truncates, so min 72.9 and max 72.9 show "72".
                    it.min == null && it.max == null -> ""
                    // When only one bound is present, the elvis picks it, so min null and max 88.4
                    // show the single-value string with "88".
                    it.min == null || it.max == null || it.min == it.max -> currentHolder.item_metric_history.context.resources.getString(R.string.text_heart_rate_value, (it.min ?: it.max)?.toInt().toString())
                    else -> currentHolder.item_metric_history.context.resources.getString(R.string.text_heart_rate_range_value, it.min?.toInt().toString(), it.max?.toInt().toString())
                }
                // The date is set only when heart-rate data exists; otherwise it stays cleared.
                it.date?.let {date ->
                    currentHolder.txt_update_date.text = CalendarUtils.convertStringToDayAgo(date)
                }
            }
        } else if (item.isSleepMeasurement()) {
            item.recent?.let {
                // A null or zero duration leaves the value text empty. The duration is rounded
                // to a whole number first, so 452.6 becomes "453".
                if (it.duration != null && it.duration != 0F) {
                    val duration = it.duration!!.roundToLong()
                    currentHolder.txt_value.text = FormatUtils.getFormatHourInMin(duration.toString().trimTrailingZero() ?: "")
                }
                // last_day is parsed as yyyy-MM-dd. A parse failure is only logged, leaving the
                // date text empty.
                if (it.last_day.isNotNullOrEmpty()) {
                    try {
                        holder.txt_update_date.text = CalendarUtils.convertStringToDayAgoWithFormat(it.last_day ?: "", "yyyy-MM-dd")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            } ?: run {
                currentHolder.txt_value.text = ""
            }
        } else {
            item.recent?.let {
                try {
                    // Body fat goes through reformatTimeString, steps show no value, and every
                    // other type uses formatTimeValueV2 with trailing zeros trimmed; the value is
                    // passed through roundUpOneOfDecimal first.
                    holder.txt_value.text = if (it.typeAsObject?.isBodyFatMeasurement() == true) {
                        FormatUtils.reformatTimeString(it.value?.roundUpOneOfDecimal(),it.unitAsObject)
                    } else if (item.unique_code == Constants.CategoryUnit.STEPS.code) {
                        ""
                    } else {
                        FormatUtils.formatTimeValueV2(it.value?.roundUpOneOfDecimal(), it.unitAsObject).trimTrailingZero()
                    }
                    // Any exception in this block is printed and skipped, so text set before it
                    // remains and anything after it stays empty.
                    holder.txt_update_date.text = CalendarUtils.convertStringToDayAgo(it.date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } ?: run {
                currentHolder.txt_value.text = ""
            }
        }

        // Posted so the check runs after layout, when lineCount reflects how the title wrapped; a
        // TextView reports 0 lines before it has a layout.
        currentHolder.txt_title.post {
            // For example, a title that wraps to 2 lines while a date is shown becomes a single
            // line ending in an ellipsis.
            if (currentHolder.txt_update_date.text.isNotBlank()
                && currentHolder.txt_title.lineCount > 1) {
                currentHolder.txt_title.ellipsize = TextUtils.TruncateAt.END
                currentHolder.txt_title.maxLines = 1
            }
        }

        // Each bind sets a click handler that captures this bind's item, so the reported
        // MeasurementType matches the row's current data.
        currentHolder.item_metric_history.onClick {
            itemClicked.loggedMetricClicked(item)
        }
    }

    override fun getItemCount(): Int {
        return measurementTypes.size
    }


    interface ItemMetricClicked {
        fun loggedMetricClicked(measurementType: MeasurementType)
    }
}
