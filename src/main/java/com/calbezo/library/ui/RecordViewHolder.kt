/*
 * Binds one Record to a list row, showing its capitalized type as the title and its formatted
 * value with an optional unit suffix.
 */
package com.calbezo.library.ui

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemRecordBinding
import com.calbezo.library.model.Record
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class RecordViewHolder(val view: ItemRecordBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(record: Record) {
        view.txtRecordTitle.text = FormatUtils.capitalizeFirstLetter(record.type)
        val unit = record.set_unit?.title != null
        val recordValue: StringBuilder = StringBuilder()
        // A null value shows 0; a duration is rounded to whole seconds and passed to
        // secondToMinute; any other value is rounded to the nearest integer, so 12.6 shows as 13.
        if (record.value == null) {
            recordValue.append("0")
        } else if (record.type == "duration") {
            record.value?.let {
                val duration = CalendarUtils.secondToMinute(it.toFloat().roundToLong())
                recordValue.append(duration)
            }
        } else {
            record.value?.let {
                recordValue.append(it.toFloat().roundToInt())
            }
        }

        // The unit follows after a space only when set_unit has a non-null title.
        if (unit) {
            recordValue.append(" ").append(record.set_unit?.title)
        }
        view.txtRecordValue.text = recordValue.toString()
    }
}
