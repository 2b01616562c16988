/*
 * Supplies the rows for a list of hour or minute values in which one position is drawn as selected
 * and the rows around it shrink with distance. The backing list always carries two empty strings
 * before and after the real values, so real entries start at index 2. Both the init block and
 * setDateTimeList keep this padding. The caller sets the selected index through setHighLightItem,
 * which rebinds every row, reads the chosen text back with getHighLightItem, and uses getIndexOf
 * to map a value to its padded index.
 */
package com.calbezo.library.ui.durationselection

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import kotlin.math.abs

class SelectDurationAdapter(
    private val context: Context,
    private val type: DurationType,
) : RecyclerView.Adapter<SelectDurationAdapter.SelectDateHolder>() {

    /**
     * Private and changed only in init and setDateTimeList, so the two-blank padding at each end
     * holds.
     */
    private var dateTimeList: MutableList<String> = mutableListOf()
    /**
     * Index into the padded list. Assigning it directly does not refresh rows; setHighLightItem
     * does.
     */
    var highlightItem: Int = 0
    private var colorPrimary: Int? = null

    companion object {
        const val NORMAL_VIEW = 1
        const val SPACING_VIEW = 0
    }

    enum class DurationType {
        HOUR,
        MINUTE
    }

    init {
        dateTimeList.add("")
        dateTimeList.add("")
        when (type) {
            DurationType.HOUR -> {
                // Yields 1000 values, so the list holds 1004 items and the value "0" sits at index
                // 2.
                for (i in 0..999) {
                    try {
                        dateTimeList.add(i.toString())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        break
                    }
                }
            }
            DurationType.MINUTE -> {
                val array = context.resources.getStringArray(R.array.minutes)
                dateTimeList.addAll(array)
            }
        }

        dateTimeList.add("")
        dateTimeList.add("")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDateHolder {
        val binding = LayoutSelectDateItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelectDateHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectDateHolder, position: Int) {
        holder.bind(dateTimeList[position], position)
    }

    override fun getItemCount(): Int {
        return dateTimeList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first and last positions get SPACING_VIEW. onCreateViewHolder ignores viewType,
        // so both types inflate the same layout.
        return if (position == 0 || position == dateTimeList.size - 1)
            SPACING_VIEW
        else
            NORMAL_VIEW
    }

    inner class SelectDateHolder(val binding: LayoutSelectDateItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Example with highlightItem at 5: row 5 is bold at 18sp, rows 4 and 6 are regular at
         * 16sp, and rows 3 and 7 are regular at 14sp.
         */
        fun bind(data: String, position: Int) {
            if (position == highlightItem) {
                binding.tvDate.setTextColor(
                    colorPrimary ?: ContextCompat.getColor(
                        context, R.color
                            .colorPrimary
                    )
                )
                binding.tvDate.setTypeface(ResourcesCompat.getFont(context, R.font.opensans_bold))
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.tvDate.text = data
            } else {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                binding.tvDate.setTypeface(ResourcesCompat.getFont(context, R.font.opensans_regular))
                binding.tvDate.text = data
                if (abs(highlightItem - position) > 1)
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                else
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        }
    }

    fun setHighLightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        // Rebinds all rows because the two rows that were next to the old highlight also change
        // size.
        notifyDataSetChanged()
    }

    fun setPrimaryColor(primaryColor: Int?) {
        // Does not notify, so the color shows only when rows are next bound.
        this.colorPrimary = primaryColor
    }

    fun getIndexOf(date: String): Int {
        // Returns -1 when the value is absent. Searching for "" returns the padding at index 0.
        return dateTimeList.indexOf(date)
    }

    fun getHighLightItem(): String {
        // With the default highlightItem of 0, this returns the empty padding string.
        return dateTimeList[highlightItem]
    }

    fun setDateTimeList(newList: List<String>) {
        // Example: a new list of 3 values becomes 7 items, with the values at indices 2 to 4.
        dateTimeList.clear()
        dateTimeList.add("")
        dateTimeList.add("")
        dateTimeList.addAll(newList)
        dateTimeList.add("")
        dateTimeList.add("")
        notifyDataSetChanged()
    }
}
