/*
 * Supplies the rows of one scrolling column of a birthday picker, holding days, months or years
 * according to the DateType passed in. The constructor fills the list once, with blank padding
 * rows at both ends. The caller moves the highlight with setHighLightItem and reads the chosen
 * value back through getHighLightItem, getMonthNumber or isLeapYear. For a day column,
 * updateDayOfMonth rebuilds the list when the month or year changes. Each row is styled by its
 * distance from highlightItem, so every highlight change rebinds the whole list.
 */
package com.calbezo.birthday.calendar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import com.calbezo.library.util.CalendarUtils
import timber.log.Timber
import kotlin.math.abs

class SelectBirthdayAdapter(private val context: Context, private val type: DateType) :
    RecyclerView.Adapter<SelectBirthdayAdapter.SelectBirthdayHolder>() {
    // Two blank entries pad each end of the list
    private val days: MutableList<String> = mutableListOf("", "")
    /**
     * This is an index into days, not a value, and it starts at 0, which is a blank padding row.
     */
    var highlightItem: Int = 0

    private var selectedDay: String? = null
    private var initDay: String? = null

    /**
     * When this is null, the highlighted row uses R.color.colorPrimary instead; a new value shows
     * only at the next bind.
     */
    private var colorPrimary: Int? = null

    inner class SelectBirthdayHolder(val binding: LayoutSelectDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String, position: Int) {
            // The highlighted row is bold at 20sp. With highlightItem 5, rows 4 and 6 get 18sp,
            // and rows 3 and 7 and further out get 16sp.
            if (position == highlightItem) {
                binding.tvDate.setTextColor(
                    colorPrimary ?: ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
                binding.tvDate.text = data
            } else {
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_main
                    )
                )
                binding.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_regular)
                binding.tvDate.text = data

                if (abs(highlightItem - position) > 1) {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
                }
            }
        }

    }

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1

        /**
         * getMonthNumber looks up the displayed month label here, so labels from
         * R.array.month_of_year return a nonzero number only if they match these keys exactly.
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

        private const val DAY_OF_MONTH_31 = 31
        private const val DAY_OF_MONTH_30 = 30
        private const val DAY_OF_MONTH_29 = 29
        private const val DAY_OF_MONTH_28 = 28
    }

    enum class DateType {
        DAY, MONTH, YEAR
    }

    /**
     * The day column starts with 31 entries, so every possible day exists before any month is
     * known.
     */
    init {
        when (type) {
            DateType.DAY -> {
                initDayOfMonth(DAY_OF_MONTH_31)
            }
            DateType.MONTH -> {
                val months =
                    context.resources.getStringArray(R.array.month_of_year).toMutableList()
                days.addAll(months)
            }
            DateType.YEAR -> {
                val years = CalendarUtils.getYearsListFrom1900ToCurrentYear()
                days.addAll(years)
            }
        }

        // These trailing blanks make the list the number of values plus four.
        days.add("")
        days.add("")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectBirthdayHolder {
        val binding =
            LayoutSelectDateItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelectBirthdayHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectBirthdayHolder, position: Int) {
        holder.bind(days[position], position)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    /**
     * Only the outermost positions report SPACING_VIEW; the inner blanks at 1 and size - 2 report
     * NORMAL_VIEW, and onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == days.size - 1) {
            SPACING_VIEW
        } else {
            NORMAL_VIEW
        }
    }

    fun setHighLightItem(itemPosition: Int) {
        highlightItem = itemPosition
        notifyDataSetChanged()
    }

    fun getIndexOf(date: String): Int = days.indexOf(date)

    /**
     * A highlight resting on a padding row snaps to the nearest real value. Indexes 0 to 2 return
     * days[2]; later blanks return days[size - 3]. With 31 days the size is 35, so index 34
     * returns "31".
     */
    fun getHighLightItem(): String {
        return if (days[highlightItem].isEmpty()) {
            if (highlightItem <= 2) {
                days[2]
            } else {
                days[days.size - 3]
            }
        } else {
            days[highlightItem]
        }
    }

    /**
     * This only acts on a DAY column. February gives 29 entries when isLeapYear is true and 28
     * otherwise.
     */
    fun updateDayOfMonth(month: Int, isLeapYear: Boolean, onUpdateSuccess: () -> Unit) {
        if (type == DateType.DAY) {
            days.clear()
            days.add("")
            days.add("")
            when (month) {
                4, 6, 9, 11 -> {
                    initDayOfMonth(DAY_OF_MONTH_30)
                }
                2 -> {
                    initDayOfMonth(if (isLeapYear) DAY_OF_MONTH_29 else DAY_OF_MONTH_28)
                }
                else -> {
                    initDayOfMonth(DAY_OF_MONTH_31)
                }
            }
            days.add("")
            days.add("")

            // The clamp keeps the highlight on a real value. Moving from 31 days (index 32, "31")
            // to a non-leap February (size 32) moves it to index 29, which is "28".
            if (highlightItem > days.size - 3) {
                highlightItem = days.size - 3
            }

            notifyDataSetChanged()
            // The callback runs on the main thread 500 ms after the list refresh is requested.
            Handler(Looper.getMainLooper()).postDelayed({
                onUpdateSuccess()
            }, 500)
        }
    }

    /**
     * This returns 0 when the column is not MONTH, or when the highlighted text, including a
     * blank, is not a monthMap key.
     */
    fun getMonthNumber(): Int {
        if (type == DateType.MONTH) {
            val monthNumber = monthMap[days[highlightItem]]
            if (monthNumber != null) {
                return monthNumber
            }
        }

        return 0
    }

    fun isLeapYear(): Boolean {
        if (type == DateType.YEAR) {
            Timber.e("test123: isLeapYear - $type & hlItem = $highlightItem")
            // A padding-row highlight snaps to the first or last year, the same way
            // getHighLightItem does.
            val year = if (days[highlightItem].toIntOrNull() != null)
                days[highlightItem].toInt() else {
                if (highlightItem <= 2)
                    days[2].toInt()
                else days[days.size - 3].toInt()
            }

            // This is the Gregorian rule: 2024 and 2000 are leap years, and 1900 is not.
            if (year % 4 == 0) {
                if (year % 100 == 0) {
                    if (year % 400 == 0) {
                        return true
                    }
                } else {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Values are two-digit strings from "01" to dayMax, so getIndexOf must be given the
     * zero-padded form.
     */
    private fun initDayOfMonth(dayMax: Int) {
        for (i in 1..dayMax) {
            if (i < 10) {
                days.add("0$i")
            } else {
                days.add("$i")
            }
        }
    }

    fun setPrimaryColor(primaryColor: Int?) {
        colorPrimary = primaryColor
    }
}
