/*
 * Feeds a vertical year picker list in which the first and last entries are blank spacer rows and
 * every other entry is a selectable label. The owner chooses the highlighted position through
 * setHightlightItem, which redraws all rows so each restyles against the new highlight: the
 * highlighted row is bold, larger and tinted, its direct neighbours are medium-sized, and the rest
 * are smaller. getHightlightItem and getIndexOf convert between positions and label strings, and
 * setPrimaryColor overrides the highlight tint for rows bound afterwards.
 */
package com.calbezo.library.ui.metricdateselection.year

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutMonthOrYearSpacingBinding
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import kotlin.math.abs

class MetricChartSelectYearAdapter(
    private val yearList: List<String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Tint for the highlighted row; when null, the colorPrimary resource is used instead.
     */
    private var colorPrimary: Int? = null

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    /**
     * Adapter position of the row drawn as selected, counted with spacers included; it defaults to
     * 0, which is the leading spacer.
     */
    var highlightItem: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        if (viewType == NORMAL_VIEW) {
            val binding =
                LayoutSelectDateItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            SelectMonthHolder(binding)
        } else {
            val binding =
                LayoutMonthOrYearSpacingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            MonthSpacingViewHolder(binding)
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Spacer rows carry no data, so only normal rows are bound.
        if (getItemViewType(position) == NORMAL_VIEW) {
            (holder as SelectMonthHolder).bind(yearList[position], position)
        }
    }

    override fun getItemCount(): Int = yearList.size

    // The first and last entries are empty spacers
    override fun getItemViewType(position: Int): Int =
        if (position == 0 || position == (yearList.size - 1)) {
            SPACING_VIEW
        } else {
            NORMAL_VIEW
        }

    /**
     * Returns an empty string when the index is outside the list; the spacer positions also hold
     * empty strings, so callers cannot tell the two cases apart.
     */
    fun getHightlightItem(): String = yearList.getOrNull(highlightItem) ?: ""

    fun setHightlightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        // A full refresh is needed because moving the highlight changes the styling of the old and
        // new highlighted rows and of their neighbours, not just one row.
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when the string is absent.
     */
    fun getIndexOf(date: String): Int = yearList.indexOf(date)

    inner class SelectMonthHolder(val binding: LayoutSelectDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            data: String,
            position: Int,
        ) {
            val context = binding.tvDate.context
            // Colour, font and size are set in both branches because holders are recycled and
            // would otherwise keep the previous row's styling.
            if (position == highlightItem) {
                binding.tvDate.setTextColor(
                    colorPrimary
                        ?: ContextCompat.getColor(
                            context,
                            R.color.colorPrimary,
                        ),
                )
                binding.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.tvDate.text = data
            } else {
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_main,
                    ),
                )
                binding.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_regular)
                binding.tvDate.text = data
                // Items further than one row from the highlighted one get smaller text
                if (abs(highlightItem - position) > 1) {
                    // For example, with highlightItem 5, positions 4 and 6 get 16sp, while
                    // positions 3 and 7 get 14sp.
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
        }
    }

    inner class MonthSpacingViewHolder(
        val item: LayoutMonthOrYearSpacingBinding,
    ) : RecyclerView.ViewHolder(item.root)

    /**
     * Takes effect on the next bind; it does not refresh rows that are already visible.
     */
    fun setPrimaryColor(primaryColor: Int?) {
        colorPrimary = primaryColor
    }
}
