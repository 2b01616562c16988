/*
 * Supplies the rows of a scrolling picker for dates, hours, minutes or AM/PM. The list is built
 * once in the constructor from a source chosen by DateType, and updateDateTimeList can replace it
 * later. Every list is padded with two empty strings at each end, so all positions, including
 * highlightItem and the results of getIndexOf, count those two leading entries. The caller moves
 * the highlight with setHighLightItem, and each bound row styles itself by its distance from that
 * index. When isShowToday is on, a label equal to today's date is shown as a "today" string.
 */
package com.calbezo.library.ui.timeselection

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDate
import kotlin.math.abs

class SelectTimeAdapter(
    private val context: Context,
    private val type: DateType
) : RecyclerView.Adapter<SelectTimeAdapter.SelectDateHolder>() {

    enum class DateType {
        DATE, HOUR, MINUTE, AM_PM
    }

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    /**
     * Null means bound rows fall back to R.color.colorPrimary for the highlighted entry.
     */
    private var colorPrimary: Int? = null

    /**
     * Index into the padded list, so the first real entry is 2; nothing here checks it against the
     * list size.
     */
    var highlightItem = 0

    private var isShowToday = false

    // Two empty entries at each end pad the list so the first and last real items can be centred
    private val dateTimeList = mutableListOf<String>("", "")

    /**
     * Formatted with the same pattern as the DATE entries, so getDateStr can compare the two as
     * plain strings.
     */
    private val todayStr = LocalDate.now().toString("EEE, MMM d YYYY")
    private val thisYearStr = CalendarUtils.getThisYear()

    init {
        when (type) {
            DateType.DATE -> {
                dateTimeList.addAll(CalendarUtils.getListDayOfThisYear("EEE, MMM d YYYY"))
            }
            DateType.HOUR -> {
                val hours = context.resources.getStringArray(R.array.hour_12_type)
                dateTimeList.addAll(hours.toMutableList())
            }
            DateType.MINUTE -> {
                val minutes = context.resources.getStringArray(R.array.minutes)
                dateTimeList.addAll(minutes.toMutableList())
            }
            DateType.AM_PM -> {
                dateTimeList.add("AM")
                dateTimeList.add("PM")
            }
        }

        // Trailing padding, matching the two empty entries at the start.
        dateTimeList.add("")
        dateTimeList.add("")
    }

    fun setIsShowToday(isShowToday: Boolean) {
        this.isShowToday = isShowToday
        notifyDataSetChanged()
    }

    fun setHighLightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so the new colour appears only on rows bound afterwards.
     */
    fun setPrimaryColor(primaryColor: Int?) {
        colorPrimary = primaryColor
    }

    /**
     * Returns the padded index of the first match, or -1 when the text is absent.
     */
    fun getIndexOf(date: String): Int {
        return dateTimeList.indexOf(date)
    }

    /**
     * Throws IndexOutOfBoundsException if highlightItem lies outside the list; a padding position
     * yields an empty string.
     */
    val highLightItem: String get() {
        return dateTimeList[highlightItem]
    }

    /**
     * isShowToday resets to false unless passed again, and highlightItem is kept unchanged, so it
     * may now point at a different entry or past the end of the new list.
     */
    fun updateDateTimeList(updatedList: List<String>, isShowToday: Boolean = false) {
        this.isShowToday = isShowToday
        this.dateTimeList.clear()
        this.dateTimeList.addAll(arrayListOf("", ""))
        this.dateTimeList.addAll(updatedList)
        this.dateTimeList.addAll(arrayListOf("", ""))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDateHolder {
        val binding = LayoutSelectDateItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SelectDateHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectDateHolder, position: Int) {
        holder.bind(dateTimeList[position], position)
    }

    override fun getItemCount(): Int {
        return dateTimeList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the outermost two positions report SPACING_VIEW; onCreateViewHolder ignores the
        // view type and inflates the same layout for every row.
        return if (position == 0 || position == dateTimeList.size - 1) SPACING_VIEW else NORMAL_VIEW
    }

    inner class SelectDateHolder(val binding: LayoutSelectDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String, position: Int) {
            // Both branches set colour, font and size, so a recycled holder keeps no styling from
            // its previous position.
            if (position == highlightItem) {
                binding.tvDate.setTextColor(
                    colorPrimary ?: ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            } else {
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_main
                    )
                )
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                // With highlightItem 5, position 5 is 18sp bold, positions 4 and 6 are 16sp, and
                // all others are 14sp.
                if (abs(highlightItem - position) > 1) {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }

            binding.tvDate.text = getDateStr(data)
        }

        // Shows "today" for the current date, otherwise drops the current year from the label
        private fun getDateStr(date: String): String {
            var dateStr = date
            // todayStr is fixed when the adapter is created, so it does not advance if the adapter
            // outlives midnight.
            if (isShowToday && todayStr == date) {
                dateStr = binding.tvDate.context.getString(R.string.label_today)
            } else if (date.contains(thisYearStr)) {
                dateStr = date.replace(thisYearStr, "")
            }

            return dateStr
        }
    }

}
