/*
 * Supplies the rows of one scrolling picker column holding either zero-padded days, month labels
 * or two consecutive years, with two blank rows at each end. The highlighted index, set from
 * outside through setHighLightItem, drives every row's styling, so the chosen row stands out and
 * its neighbours shrink with distance. A DAY column can be rebuilt with updateDayOfMonth, whose
 * month and leap-year arguments have the shapes returned by getMonthNumber on a MONTH column and
 * isLeapYear on a YEAR column. Its callback runs half a second after the rebuild.
 */
package com.calbezo.library.ui.calendar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import com.calbezo.library.util.CalendarUtils

class SelectDateAdapter(private val context: Context, private val type: DateType) :
        RecyclerView.Adapter<SelectDateAdapter.SelectDateHolder>() {

    companion object {
        private const val DAY_OF_MONTH_28 = 28
        private const val DAY_OF_MONTH_29 = 29
        private const val DAY_OF_MONTH_30 = 30
        private const val DAY_OF_MONTH_31 = 31

        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1

        /**
         * getMonthNumber looks up the highlighted row's text here, so any label not among these
         * three-letter keys yields 0.
         */
        private val monthMap = hashMapOf(
                "Jan" to 1,
                "Feb" to 2,
                "Mar" to 3,
                "Apr" to 4,
                "May" to 5,
                "Jun" to 6,
                "Jul" to 7,
                "Aug" to 8,
                "Sep" to 9,
                "Oct" to 10,
                "Nov" to 11,
                "Dec" to 12
        )
    }

    /**
     * The list starts with two blank rows and init appends two more after the values, so real
     * values sit at indices 2 through size-3; a 31-day column has days at 2..32 in a list of 35.
     */
    private val days = mutableListOf("", "")
    private var colorPrimary: Int? = null

    private var initDay: String? = null
    private var selectedDay: String? = null
    /**
     * This is an index into days, not a value, and it starts at 0, which is a blank row, until
     * setHighLightItem is called.
     */
    var highlightItem = 0

    enum class DateType {
        DAY, MONTH, YEAR
    }

    init {
        when (type) {
            DateType.DAY -> {
                initDayOfMonth(DAY_OF_MONTH_31)
            }
            DateType.MONTH -> {
                val months = context.resources.getStringArray(R.array.month_of_year)
                days.addAll(months.toMutableList())
            }
            DateType.YEAR -> {
                // A year column offers only this year and the next, e.g. "2024" and "2025" at
                // indices 2 and 3.
                val thisYear = CalendarUtils.getThisYear()
                val thisYearInt = (thisYear.toInt())
                days.add(thisYearInt.toString())
                days.add((thisYearInt + 1).toString())
            }
        }
        days.add("")
        days.add("")
    }

    fun setPrimaryColor(@ColorInt primaryColor: Int?) {
        colorPrimary = primaryColor
    }

    inner class SelectDateHolder(val binding: LayoutSelectDateItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(
                data: String,
                position: Int
        ) {
            // Every branch sets colour, typeface, size and text, because recycled holders keep
            // whatever style their last bind left.
            if (position == highlightItem) {
                // A colour set through setPrimaryColor wins, and null falls back to the library's
                // colorPrimary resource.
                binding.tvDate.setTextColor(colorPrimary
                        ?: ContextCompat.getColor(context, R.color.colorPrimary))
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.tvDate.text = data
            } else {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))

                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                binding.tvDate.text = data

                // Rows one step from the highlight get 16sp and farther rows 14sp; with highlight
                // 5, rows 4 and 6 are 16sp and row 3 is 14sp.
                if (Math.abs(highlightItem - position) > 1) {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
        }

    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): SelectDateHolder {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutSelectDateItemBinding.inflate(inflater, parent, false)
        return SelectDateHolder(binding)
    }

    override fun onBindViewHolder(
            holder: SelectDateHolder,
            position: Int
    ) {
        holder.bind(days[position], position)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == days.size - 1) {
            SPACING_VIEW
        } else {
            NORMAL_VIEW
        }
    }

    /**
     * Rebinds every row, since a change restyles the old and new highlight and their neighbours.
     */
    fun setHighLightItem(index: Int) {
        highlightItem = index
        notifyDataSetChanged()
    }

    fun getIndexOf(item: String): Int {
        // Returns -1 when absent, and 0 for "" because a blank row comes first.
        return days.indexOf(item)
    }

    fun getHighLightItem(): String {
        // Yields "" when the highlight rests on a padding row.
        return days[highlightItem]
    }

    fun updateDayOfMonth(
            month: Int,
            isLeapYear: Boolean,
            onUpdateSuccess: () -> Unit
    ) {
        // Only a DAY column rebuilds; for other types onUpdateSuccess is never called.
        if (type == DateType.DAY) {
            days.clear()
            days.add("")
            days.add("")

            when (month) {
                2 /*February*/ -> {
                    if (isLeapYear) {  // February in Leap year  have 29 day
                        initDayOfMonth(DAY_OF_MONTH_29)
                    } else { //February in  not Leap year  have 28 day
                        initDayOfMonth(DAY_OF_MONTH_28)
                    }
                }
                4 /*April */, 6 /*June*/, 9 /*September*/,   /*November*/ 11 -> {
                    initDayOfMonth(DAY_OF_MONTH_30)
                }
                else -> {
                    initDayOfMonth(DAY_OF_MONTH_31)
                }
            }
            days.add("")
            days.add("")
            // This clamps the highlight to the last real day at size-3; day 31 at index 32 moving
            // to a 28-day month gives size 32, so the highlight becomes 29, which is "28".
            if (highlightItem > days.size - 3)
                highlightItem = days.size - 3
            notifyDataSetChanged()

            // The callback runs on the main thread 500 ms after the rebind is requested.
            Handler(Looper.getMainLooper()).postDelayed({
                onUpdateSuccess()
            }, 500)
        }
    }

    fun getMonthNumber(): Int {
        return if (type == DateType.MONTH)
            // Returns 0 for non-MONTH columns or unknown labels.
            monthMap[days[highlightItem]] ?: 0
        else
            0
    }

    fun isLeapYear(): Boolean {
        return if (type == DateType.YEAR) {
            // Uses the Gregorian rule, so 2000 is a leap year and 1900 is not; a blank row parses
            // to null and gives false.
            val year = days[highlightItem].toIntOrNull()
            return if (year != null) {
                (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
            } else {
                false
            }
        } else
            false
    }

    /**
     * Days below 10 are zero-padded, so day 5 is stored as "05", and getIndexOf lookups must use
     * that form.
     */
    private fun initDayOfMonth(dayConst: Int) {
        for (day in 1..dayConst) {
            if (day < 10) {
                days.add("0$day")
            } else {
                days.add("$day")
            }
        }
    }
}
