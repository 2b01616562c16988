/*
 * Supplies the rows of a scrolling time-picker column that shows hours, minutes or AM/PM, with
 * blank padding rows at both ends. The init block builds the list once from string arrays or the
 * fixed AM/PM pair. The caller moves the highlight by index, and each bind styles a row by its
 * distance from that index. Lookups by value and by highlighted index read the same list, so every
 * index counts the two leading blanks.
 */
package com.calbezo.goals.bottomsheet.view

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import kotlin.math.abs

class SelectTimeAdapter(private val context: Context,
                        private val type: TimeType) : RecyclerView.Adapter<SelectTimeAdapter.SelectDateHolder>() {

    // Empty padding entries surround the real values at both ends
    private val dateTimeList = mutableListOf("", "")
    /**
     * Index into dateTimeList, blanks included, of the row styled as selected; it starts at 0, a
     * blank row.
     */
    private var highlightItem = 0
    /**
     * Optional color for the selected row; null falls back to R.color.colorPrimary.
     */
    private var colorPrimary: Int? = null

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    enum class TimeType {
        HOUR, MINUTE, MERIDIEM
    }

    init {
        when (type) {
            TimeType.HOUR -> {
                dateTimeList.addAll(context.resources.getStringArray(R.array.hour_12_type).toMutableList())
            }

            TimeType.MINUTE -> {
                dateTimeList.addAll(context.resources.getStringArray(R.array.minutes).toMutableList())
            }
            TimeType.MERIDIEM -> {
               dateTimeList.addAll(getMeridiem())
            }
        }
        dateTimeList.add("")
        dateTimeList.add("")
    }

    inner class SelectDateHolder(private val binding: LayoutSelectDateItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun getBinding(): LayoutSelectDateItemBinding {
            return binding
        }

        fun bind(data: String, position: Int) {
            // Every branch sets color, font and size because a recycled holder otherwise keeps the
            // previous row's style.
            if (position == highlightItem) {
                binding.tvDate.setTextColor(colorPrimary ?: ContextCompat.getColor(context, R.color.colorPrimary))
                binding.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_bold)

                binding.tvDate.setTextSize(COMPLEX_UNIT_SP, 18f)
                binding.tvDate.text = data
            } else {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                binding.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_regular)
                binding.tvDate.text = data

                // Rows next to the selected one get 16sp and the rest 14sp: with highlightItem 4,
                // position 5 gets 16sp and position 7 gets 14sp.
                if (abs(highlightItem - position) > 1) {
                    binding.tvDate.setTextSize(COMPLEX_UNIT_SP, 14f)
                } else {
                    binding.tvDate.setTextSize(COMPLEX_UNIT_SP, 16f)
                }
            }
        }
    }

    fun getHighlightItem(): Int {
        return highlightItem
    }

    fun setHighlightItem(highlightItem: Int) {
        // Stores the index only, with no rebind, so visible rows keep their old style until the
        // adapter is refreshed.
        this.highlightItem = highlightItem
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
        return if (position == 0 || position == dateTimeList.size - 1) {
            SPACING_VIEW
        } else {
            NORMAL_VIEW
        }
    }

    fun setHighLightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        // Rebinds every row so the new highlight and the size steps around it show at once.
        notifyDataSetChanged()
    }

    fun setPrimaryColor(primaryColor: Int?) {
        colorPrimary = primaryColor
    }

    fun getIndexOf(date: String): Int {
        // Returns -1 when the value is not in the list.
        return dateTimeList.indexOf(date)
    }

    fun getHighLightItem(): String {
        // Returns "" while the index points at a padding row.
        return dateTimeList[highlightItem]
    }

    private fun getMeridiem() : ArrayList<String> {
        val list = arrayListOf<String>()
        list.add("AM")
        list.add("PM")
        return list
    }
}
