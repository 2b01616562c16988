/*
 * Supplies a RecyclerView with a day-by-day list of dates, each paired with a weekday, month and
 * day label, and marks one position as highlighted. The list is built once in init: a year of past
 * days, then today, then either a year of future days or a run of days up to a Sunday some weeks
 * ahead. The first and last entries are shown as blank spacing views. Every other entry is bound
 * as a label whose colour and font depend on whether its position equals highlightItem.
 */
package com.calbezo.library.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutDateItemBinding
import com.calbezo.library.databinding.LayoutDateSpacingBinding
import java.time.DayOfWeek
import java.time.temporal.ChronoUnit
import org.joda.time.LocalDate

/**
 * A nextWeekCount below zero adds 365 future days, zero adds none so the list ends at today, and
 * above zero adds days up to a later Sunday.
 */
class WeekDateSelectionAdapter(val primaryColor: Int, private val nextWeekCount: Int = -1) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
        private const val NUMBER_DAY_OF_WEEK = 7
    }

    /**
     * Ordered oldest to newest, and the list index is the adapter position.
     */
    private val weekDates: ArrayList<Pair<LocalDate, String>> = arrayListOf()

    /**
     * Adapter position of the highlighted entry; it is not bounds-checked, so highLightItem throws
     * for an index outside weekDates.
     */
    var highlightItem: Int = 0
    val highLightItem: LocalDate get() = weekDates[highlightItem].first

    init {
        val date = LocalDate.now()
        weekDates.add(Pair(date, date.toString("EEEE, MMM d")))
        for (i in 1..365) {
            // Past days are inserted at index 0, so the list stays in ascending order ending at
            // today.
            weekDates.add(0, Pair(date.minusDays(i), date.minusDays(i).toString("EEEE, MMM d")))
            if (nextWeekCount < 0)
            weekDates.add(Pair(date.plusDays(i), date.plusDays(i).toString("EEEE, MMM d")))
        }
        if (nextWeekCount > 0) {
            // On a Wednesday with nextWeekCount 1, pastDays is 5, so Thursday through the next
            // Monday are appended; that Monday is the last entry and renders as spacing, leaving
            // Sunday as the last visible date.
            val pastDays = daysUntilSunday(nextWeekCount.toLong())
            for (i in 1..pastDays) {
                weekDates.add(Pair(date.plusDays(i,), date.plusDays(i).toString("EEEE, MMM d")))
            }
        }
    }

    // Days from today through the Sunday that ends the given number of weeks, inclusive.
    private fun daysUntilSunday(weekCount: Long): Int {
        val now = java.time.LocalDate.now()
        // with(SUNDAY) stays within the Monday-to-Sunday week, so this Sunday is today or later.
        var date: java.time.LocalDate = now.with(DayOfWeek.SUNDAY)

        val i = weekCount - 1
        if (i != 0L) {
            date = if (now.dayOfWeek == DayOfWeek.SUNDAY) {
                // Adds weekCount minus 1 further weeks; a count of 1 keeps the current week's
                // Sunday.
                date.plusWeeks(i)
            } else {
                date.plusWeeks(i)
            }
        }
        // The added one counts today as well as the Sunday.
        return ChronoUnit.DAYS.between(now, date).toInt() + 1
    }

    fun setHighLightItem(index: Int) {
        highlightItem = index
        // A full refresh rebinds both the old and the new highlighted rows.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The first and last dates are never displayed as labels.
        return if (position == 0 || position == weekDates.size - 1) {
            SPACING_VIEW
        } else {
            NORMAL_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SPACING_VIEW) {
            val binding = LayoutDateSpacingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            WeekDateSpacingViewHolder(binding)
        } else {
            val binding = LayoutDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            WeekDateViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return weekDates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Spacing holders have nothing to bind.
        if (getItemViewType(position) == NORMAL_VIEW) {
            holder as WeekDateViewHolder
            holder.bind(weekDates[position].second, position)
        }
    }

    inner class WeekDateViewHolder(val item: LayoutDateItemBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(weekDate: String, position: Int) {
            val tvDate = item.tvDate
            // Both branches set colour and font because a recycled holder keeps the styling of its
            // previous position.
            if (position == highlightItem) {
                tvDate.setTextColor(primaryColor)
                tvDate.typeface = ResourcesCompat.getFont(tvDate.context, R.font.opensans_bold)
            } else {
                tvDate.setTextColor(ContextCompat.getColor(tvDate.context, R.color.text_main))
                tvDate.typeface = ResourcesCompat.getFont(tvDate.context, R.font.opensans_regular)
            }
            tvDate.text = weekDate
        }
    }

    inner class WeekDateSpacingViewHolder(val item: LayoutDateSpacingBinding) : RecyclerView.ViewHolder(item.root)
}
