/*
 * Backs a vertical month picker. Each list entry is a (key, label) pair and only the label is
 * shown. The first and last positions are empty spacer rows. The row at highlightItem is drawn
 * large, bold and coloured, and rows further from it get smaller. Callers set the highlight by
 * position and read back the key of the highlighted entry.
 */
package com.calbezo.library.ui.metricdateselection.month

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutMonthOrYearSpacingBinding
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import kotlin.math.absoluteValue

class MetricChartSelectMonthAdapter(
    private val monthAndYears: List<Pair<String, String>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter position of the emphasised row. It is read in bind for every row, so it only takes
     * effect on the next rebind, which setHightLightItem triggers.
     */
    var highlightItem = 0
    private var colorPrimary: Int? = null
    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    /**
     * Spacer rows use a separate layout, so they never go through SelectMonthHolder.bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == NORMAL_VIEW) {
        SelectMonthHolder(LayoutSelectDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    } else MonthSpacingViewHolder(LayoutMonthOrYearSpacingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == NORMAL_VIEW) {
            (holder as SelectMonthHolder).bind(monthAndYears[position].second, position)
        }
    }

    override fun getItemCount(): Int = monthAndYears.size

    /**
     * Only the two end positions are spacers. This lets the first and last real entries scroll to
     * the middle of the viewport.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == monthAndYears.size - 1) {
            SPACING_VIEW
        } else NORMAL_VIEW
    }

    inner class MonthSpacingViewHolder(val item: LayoutMonthOrYearSpacingBinding) : RecyclerView.ViewHolder(item.root)

    inner class SelectMonthHolder(val binding: LayoutSelectDateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every branch sets colour, font, size and text, because recycled holders keep the styling
         * of the row they showed before. For example, with highlightItem 5, position 5 gets 18sp
         * bold, positions 4 and 6 get 16sp, and position 3 or 7 gets 14sp.
         */
        fun bind(data: String, position: Int) {
            val context = binding.tvDate.context
            if (position == highlightItem) {
                binding.tvDate.setTextColor(colorPrimary ?: ContextCompat.getColor(context, R.color.colorPrimary))
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.tvDate.text = data
            } else {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                binding.tvDate.text = data
                if ((highlightItem - position).absoluteValue > 1) {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
        }
    }

    /**
     * Returns the key (first), not the shown label. An out-of-range highlight falls back to an
     * empty string through getOrNull.
     */
    fun getHightLightItem(): String = monthAndYears.getOrNull(highlightItem)?.first ?: ""

    fun setHightLightItem(position: Int) {
        highlightItem = position
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when no key matches.
     */
    fun getIndexOf(date: String): Int = monthAndYears.indexOfFirst { it.first == date }

    /**
     * Sets no notify; the colour shows only when rows are next bound.
     */
    fun setPrimaryColor(primaryColor: Int?) {
        colorPrimary = primaryColor
    }
}
