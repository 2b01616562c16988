/*
 * Feeds a scrolling picker for one part of a date (day, month or year) from a list of strings
 * padded with two empty entries at each end, so the first and last real values can reach the
 * centre. The caller reports the centred index through setHighLightItem, and bind styles each row
 * by its distance from it. monthNumber and isLeapYear read the centred value of a MONTH or YEAR
 * adapter, and these can be passed to updateDayOfMonth on a DAY adapter to rebuild its day list.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.calendar

import android.annotation.SuppressLint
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
import java.util.Calendar
import kotlin.math.abs
import timber.log.Timber

class SelectBirthDateAdapter(
    private val context: Context,
    private val type: DateType
) : RecyclerView.Adapter<SelectBirthDateAdapter.SelectDateHolder>() {

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
        private const val DAY_OF_MONTH_28 = 28
        private const val DAY_OF_MONTH_29 = 29
        private const val DAY_OF_MONTH_30 = 30
        private const val DAY_OF_MONTH_31 = 31
        /**
         * monthNumber looks up the centred text here, so a R.array.month_of_year entry spelled
         * differently yields 0.
         */
        private val monthMap: HashMap<String, Int> = hashMapOf(
            "Jan" to 1, "Feb" to 2, "Mar" to 3,
            "Apr" to 4, "May" to 5, "Jun" to 6,
            "Jul" to 7, "Aug" to 8, "Sep" to 9,
            "Oct" to 10, "Nov" to 11, "Dec" to 12
        )
    }

    /**
     * Real values start at index 2, so for DAY "01" sits at index 2 and "31" at index 32.
     */
    private val days = mutableListOf<String>("", "")  // 2 placeholder at first
    /**
     * Index into days of the centred row; it starts at 0, a padding entry, until setHighLightItem
     * is called.
     */
    var highlightItem = 0
    private var initDay: String? = null
    private var selectedDay: String? = null
    private var colorPrimary: Int? = null

    init {
        when (type) {
            DateType.DAY -> initDayOfMonth(DAY_OF_MONTH_31)
            DateType.MONTH -> {
                val arrMonth = context.resources.getStringArray(R.array.month_of_year)
                days.addAll(arrMonth.toMutableList())
            }
            DateType.YEAR -> days.addAll(CalendarUtils.getYearsListFrom1900ToNextThreeYears())
        }
        days.add("") // 2 placeholder at last
        days.add("") // 2 placeholder at last
    }

    /**
     * Only positions 0 and size - 1 report SPACING_VIEW; onCreateViewHolder ignores viewType and
     * inflates the same layout for both.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == days.size - 1) {
            SPACING_VIEW
        } else {
            NORMAL_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDateHolder {
        val binding = LayoutSelectDateItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelectDateHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectDateHolder, position: Int) {
        holder.bind(days[position], position)
    }

    override fun getItemCount(): Int = days.size


    /**
     * Returns -1 when the value is absent, e.g. "31" after the list was cut to 30 days.
     */
    fun getIndexOf(date: String) = days.indexOf(date)
    /**
     * Throws when highlightItem is outside days; at 0 or 1 it returns the empty padding string.
     */
    val highLightItem get() = days[highlightItem]


    /**
     * Rebinds every row because the styling around both the old and the new centre changes.
     */
    fun setHighLightItem(index: Int) {
        this.highlightItem = index
        Timber.e("test123: setHighLightItem - $type & hlItem = $index")
        notifyDataSetChanged()
    }

    fun updateDayOfMonth(
        month: Int,
        isLeapYear: Boolean,
        onUpdateSuccess: () -> Unit
    ) {
        // On MONTH or YEAR adapters this does nothing and onUpdateSuccess never runs.
        if (type == DateType.DAY) {
            days.clear()
            days.add("")
            days.add("")
            // month is 1-based, hence the +1 on Calendar's 0-based constants; month 2 with
            // isLeapYear true gives 29 days.
            when (month) {
                (Calendar.FEBRUARY + 1) -> {
                    initDayOfMonth(if (isLeapYear) DAY_OF_MONTH_29 else DAY_OF_MONTH_28)
                }
                (Calendar.APRIL + 1),
                (Calendar.JUNE + 1),
                (Calendar.SEPTEMBER + 1),
                (Calendar.NOVEMBER + 1) -> {
                    initDayOfMonth(DAY_OF_MONTH_30)
                }
                else -> {
                    initDayOfMonth(DAY_OF_MONTH_31)
                }
            }
            days.add("")
            days.add("")
            // The last real day sits at size - 3; switching to February in a non-leap year leaves
            // 32 entries, so a centred "31" at index 32 is clamped to 29, which holds "28".
            if (highlightItem > (days.size - 3)) {
                highlightItem = (days.size - 3)
                Timber.e("test123: updateDayOfMonth - $type & hlItem = $highlightItem")
            }

            notifyDataSetChanged()

            // onUpdateSuccess runs on the main thread 500 ms later, not directly after the
            // refresh.
            Handler(Looper.getMainLooper()).postDelayed({
                onUpdateSuccess.invoke()
            }, 500L)
        }
    }

    val monthNumber: Int get() {
        if (type == DateType.MONTH) {
            Timber.e("test123: getMonthNumber - $type & hlItem = $highlightItem")
            // Falls back to 0 when the centred text is not a key of monthMap, including padding.
            return monthMap[days[highlightItem]] ?: 0
        }
        return 0
    }

    val isLeapYear: Boolean get() {
        if (type == DateType.YEAR) {
            // toInt throws when the centred entry is empty padding.
            val year = days[highlightItem].toInt()
            // 2024 and 2000 are leap years, 1900 is not.
            return (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)
        }
        return false
    }

    /**
     * Appends zero-padded "01" to dayMax after whatever days already holds.
     */
    private fun initDayOfMonth(dayMax: Int) {
        for (i in 1..dayMax) {
            days.add(
                if (i < 10) {
                    "0$i"
                } else {
                    "$i"
                }
            )
        }
    }

    fun setPrimaryColor(color: Int?) {
        this.colorPrimary = color
    }

    inner class SelectDateHolder(val binding: LayoutSelectDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceType")
        fun bind(data: String, position: Int) {
            if (position == highlightItem) {
                binding.tvDate.setTextColor(
                    colorPrimary
                        ?: ContextCompat.getColor(context, R.color.colorPrimary)
                )
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.tvDate.text = data
            } else {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                binding.tvDate.text = data
                // Rows one step from the centre get 16sp, the rest 14sp; with highlightItem 5,
                // positions 4 and 6 get 16sp and position 3 gets 14sp.
                if (abs(highlightItem - position) > 1) {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }

        }
    }

    enum class DateType {
        DAY,
        MONTH,
        YEAR
    }
}
