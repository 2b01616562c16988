/*
 * Builds a list of day labels centred on today and shows it in a RecyclerView, with one position
 * drawn in bold and the brand primary colour. The init block fills weekDates once with date and
 * label pairs in ascending order. The first and last entries become empty spacing rows, so only
 * the inner dates show text. Callers turn a date into a position with getIndexOf, pass it to
 * setHighLightItem, and read the chosen date back with getHighLightItem. highlightItem is the
 * shared state that each bind compares its position against.
 */
package com.calbezo.common.component.weekselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutWeekSelectionDateItemBinding
import com.calbezo.databinding.LayoutWeekSelectionDateSpacingBinding
import com.calbezo.library.R
import com.calbezo.util.CustomBrandingUtils
import org.joda.time.LocalDate

class WeekDateSelectionAdapter(private val context: Context) :
    RecyclerView.Adapter<WeekDateSelectionAdapter.WeekSelectionViewHolder>() {

    /**
     * Position in weekDates of the highlighted row; getHighLightItem indexes with it directly, so
     * it has to stay within 0 until getItemCount().
     */
    var highlightItem = 0
    /**
     * Dates in ascending order, each paired with its display label; filled only in init, so it
     * always holds 2 * (LIMIT_DAY + 2) + 1 = 10005 entries.
     */
    private val weekDates = ArrayList<Pair<LocalDate, String>>()

    init {
        // Fill the list with today plus LIMIT_DAY + 2 days on each side; the year is shown only outside the current year
        var normalPattern: String
        val today: LocalDate = LocalDate.now()
        weekDates.add(Pair(today, today.toString("EEEE, MMM d")))

        val dayOfYear = today.dayOfYear
        // Each pass puts the date i days back at the front and the date i days ahead at the end,
        // so the list stays sorted with today exactly in the middle.
        for (i in 1 until LIMIT_DAY + 3) {
            // Example: on day 10 of the year, i = 9 is still in this year and gets no year suffix,
            // while i = 10 falls in the previous year and gets one.
            normalPattern =
                if (i < dayOfYear) "EEEE, MMM d"
                else "EEEE, MMM d YYYY"
            weekDates.add(
                0,
                Pair(today.minusDays(i), today.minusDays(i).toString(normalPattern))
            )

            // The days left in the year are the year's length, counting leap years, minus
            // dayOfYear. For example, on day 360 of 365, i = 5 is the last day of the year and i =
            // 6 gets the year suffix.
            normalPattern =
                if (i <= (today.dayOfYear().maximumValue) - dayOfYear) "EEEE, MMM d"
                else "EEEE, MMM d YYYY"
            weekDates.add(Pair(today.plusDays(i), today.plusDays(i).toString(normalPattern)))
        }
    }

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
        const val LIMIT_DAY = 5000
    }


    /**
     * Scans all entries in order and returns the first matching position, or -1 when the date is
     * outside the generated range.
     */
    fun getIndexOf(localDate: LocalDate): Int {
        var index = -1
        for ((idx: Int, date: Pair<LocalDate, String>) in weekDates.withIndex()) {
            if (date.first == localDate) {
                index = idx
                break
            }
        }
        return index
    }

    fun getHighLightItem(): LocalDate {
        return weekDates[highlightItem].first
    }

    /**
     * Rebinds every row rather than only the old and new positions, so the previous highlight is
     * cleared too.
     */
    fun setHighLightItem(item: Int) {
        highlightItem = item
        notifyDataSetChanged()
    }

    /**
     * The two outermost dates are never shown; their rows are spacers that pad both ends of the
     * list.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == weekDates.size - 1) SPACING_VIEW else NORMAL_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekSelectionViewHolder {
        return if (viewType == SPACING_VIEW) {
            val binding = LayoutWeekSelectionDateSpacingBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            WeekDateSpacingViewHolder(binding)
        } else {
            val binding = LayoutWeekSelectionDateItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            WeekDateViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return weekDates.size
    }

    /**
     * Spacing rows have nothing to bind, so only normal rows receive their label.
     */
    override fun onBindViewHolder(holder: WeekSelectionViewHolder, position: Int) {
        if (getItemViewType(position) == NORMAL_VIEW) {
            holder.bind(weekDates[position].second, position)
        }
    }

    abstract class WeekSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(weekDate: String, position: Int)
    }

    inner class WeekDateViewHolder(val item: LayoutWeekSelectionDateItemBinding) :
        WeekSelectionViewHolder(item.root) {
        override fun bind(weekDate: String, position: Int) {
            // Both branches set colour, font and text, because holders are recycled and may still
            // carry the other style.
            if (position == highlightItem) {
                applyPrimaryColor()
                item.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_bold)
                item.tvDate.text = weekDate

            } else {
                item.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                item.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_regular)
                item.tvDate.text = weekDate
            }
        }

        private fun applyPrimaryColor() {
            item.tvDate.setTextColor(CustomBrandingUtils.getPrimaryColor())
        }
    }

    inner class WeekDateSpacingViewHolder(val item: LayoutWeekSelectionDateSpacingBinding) :
        WeekSelectionViewHolder(item.root) {
        override fun bind(weekDate: String, position: Int) {

        }

    }
}
