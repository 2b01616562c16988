/*
 * Feeds a RecyclerView picker with one column of date, hour, minute or AM/PM strings, padded by
 * two blank rows at each end. The list is built once in init from the chosen DateType, and
 * updateDateTimeList can replace it later while restoring the padding. The caller moves the
 * selection with setHighLightItem, and each bind styles a row by its distance from that index. The
 * styling setters call notifyDataSetChanged so that visible rows restyle, except setPrimaryColor.
 */
package com.calbezo.library.ui.datetimeselection

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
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

/**
 * daysLimit is passed only to the DATE list builder, and the other types ignore it.
 */
class SelectDateTimeAdapter(
    private val context: Context,
    private val type: DateType,
    private val daysLimit: Int = 0
) : RecyclerView.Adapter<SelectDateTimeAdapter.SelectDateHolder>() {
    // Two blank entries pad each end of the list
    private val dateTimeList = mutableListOf("", "")
    /**
     * Adapter position of the selected row, counting the leading padding, so the first real entry
     * is at 2.
     */
    var highlightItem = 0
    private var isShowToday = false
    private var colorPrimary: Int? = null
    /**
     * Built with the same pattern as the DATE entries so that getDateStr can match today by plain
     * string equality.
     */
    private val todayStr = LocalDate.now().toString("EEE, MMM d YYYY")
    private val thisYearStr = CalendarUtils.getThisYear()
    var isGravityStartTitle = false

    fun setGravityTitle(isStart: Boolean) {
        this.isGravityStartTitle = isStart
        notifyDataSetChanged()
    }

    init {
        when (type) {
            DateType.DATE -> {
                dateTimeList.addAll(CalendarUtils.getListDayOfThisYear("EEE, MMM d YYYY", daysLimit))
            }
            DateType.HOUR -> {
                dateTimeList.addAll(
                    context.resources.getStringArray(R.array.hour_12_type).toMutableList()
                )
            }
            DateType.MINUTE -> {
                dateTimeList.addAll(
                    context.resources.getStringArray(R.array.minutes).toMutableList()
                )
            }
            DateType.AM_PM -> {
                dateTimeList.add("AM")
                dateTimeList.add("PM")
            }
        }

        // Closing padding: with the two AM/PM entries the list holds six rows, and the real ones
        // sit at 2 and 3.
        dateTimeList.add("")
        dateTimeList.add("")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDateHolder {
        val view = LayoutSelectDateItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return SelectDateHolder(view)
    }

    override fun onBindViewHolder(holder: SelectDateHolder, position: Int) {
        holder.bind(dateTimeList[position], position)
    }

    override fun getItemCount(): Int {
        return dateTimeList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the outermost row at each end is marked SPACING_VIEW, and onCreateViewHolder
        // ignores the type, so every row uses the same layout.
        if (position == 0 || position == dateTimeList.size - 1) {
            return SPACING_VIEW
        }
        return NORMAL_VIEW
    }

    fun setIsShowToday(isShowToday: Boolean) {
        this.isShowToday = isShowToday
        notifyDataSetChanged()
    }

    fun setHighLightItem(position: Int) {
        highlightItem = position
        notifyDataSetChanged()
    }

    /**
     * No notifyDataSetChanged here, so the colour appears only on rows bound afterwards.
     */
    fun setPrimaryColor(color: Int?) {
        this.colorPrimary = color
    }

    /**
     * Returns an adapter position that includes the padding, or -1 when the string is absent.
     */
    fun getIndexOf(date: String): Int {
        return dateTimeList.indexOf(date)
    }

    fun getHighLightItem(): String {
        // Indexes the list directly, so a highlightItem outside the list throws
        // IndexOutOfBoundsException.
        return dateTimeList[highlightItem]
    }

    /**
     * isShowToday falls back to false unless it is passed. highlightItem is kept as it was, so it
     * may point at a different entry in the new list.
     */
    fun updateDateTimeList(updatedList: List<String>, isShowToday: Boolean = false) {
        this.isShowToday = isShowToday
        dateTimeList.clear()
        dateTimeList.addAll(arrayListOf("", ""))
        dateTimeList.addAll(updatedList)
        dateTimeList.addAll(arrayListOf("", ""))
        notifyDataSetChanged()
    }

    inner class SelectDateHolder(val binding: LayoutSelectDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String, position: Int) {
            if (isGravityStartTitle)
                binding.tvDate.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            else
                binding.tvDate.gravity = Gravity.CENTER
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
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                // Rows one step from the selection get 16sp and farther ones get 14sp: with
                // highlightItem 5, rows 4 and 6 are 16sp and row 3 is 14sp.
                if (abs(highlightItem - position) > 1) {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }

            binding.tvDate.text = getDateStr(data)
        }

        private fun getDateStr(date: String): String {
            return when {
                // The today check runs first, so today's entry shows the label rather than a date
                // with the year removed.
                isShowToday && todayStr == date -> {
                    binding.tvDate.context.getString(R.string.label_today)
                }

                date.contains(thisYearStr) -> {
                    // Removes the current-year text wherever it occurs, so entries from this year
                    // show without it while other years keep theirs.
                    date.replace(thisYearStr, "")
                }

                else -> date
            }
        }
    }

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    enum class DateType {
        DATE,
        HOUR,
        MINUTE,
        AM_PM
    }
}
