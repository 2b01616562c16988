/*
 * Supplies the rows of a day picker: one numbered row per day of the program, padded by blank
 * rows, with one row drawn highlighted. The dialog converts a paused day to a row position with
 * getDayPosition, moves the highlight with setHighLightItem as the list scrolls, and reads the
 * chosen day back through hightLightItem.
 */
package com.calbezo.studio.resumeprogram

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutResumeProgramFromDayItemBinding
import com.calbezo.library.R
import com.calbezo.util.CustomBrandingUtils

class ResumeProgramFromDayAdapter(private val context: Context, private val numberOfWeek: Int) :
    RecyclerView.Adapter<ResumeProgramFromDayAdapter.ResumeProgramFromDayViewHolder>() {

    /**
     * Adapter position of the highlighted row, not a day number.
     */
    private var highlightItem = 0

    fun setHighLightItem(position: Int) {
        highlightItem = position
        // Rebinds every row, so the old highlight is cleared as well as the new one drawn.
        notifyDataSetChanged()
    }

    val hightLightItem: Int
        get() {
            // Blank padding rows fail to parse and fall back to day 1.
            return days[highlightItem].toIntOrNull() ?: 1
        }

    fun getDayPosition(day: Int) : Int{
        // Linear search by text. Blanks never match, so any day outside 1..numberOfWeek*7 gives
        // -1.
        days.forEachIndexed { index, s ->
            if(s == day.toString()){
                return index
            }
        }

        return -1
    }

    // Two blank entries at each end let the first and last day scroll to the centre
    val days: ArrayList<String> = run {
        val list = ArrayList<String>()
        list.add("")
        list.add("")

        // For example, 2 weeks give days 1 to 14 and 18 entries in all, while 0 weeks leave only
        // the four blanks.
        for (i in 1..numberOfWeek * 7) {
            list.add(i.toString())
        }

        list.add("")
        list.add("")
        list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResumeProgramFromDayViewHolder {
        val binding = LayoutResumeProgramFromDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResumeProgramFromDayViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    override fun onBindViewHolder(holder: ResumeProgramFromDayViewHolder, position: Int) {
        val day = days[position]
        holder.bind(day, position)
    }

    inner class ResumeProgramFromDayViewHolder(val item: LayoutResumeProgramFromDayItemBinding) :
        RecyclerView.ViewHolder(item.root) {

        fun bind(day: String, position: Int) {
            // Both colour and font are set on every bind, because recycled views keep the previous
            // row's style.
            if (position == highlightItem) {
                applyPrimaryColor()
                item.tvDay.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
            } else {
                item.tvDay.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                item.tvDay.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
            }

            item.tvDay.text = day
        }

        private fun applyPrimaryColor() {
            item.tvDay.setTextColor(CustomBrandingUtils.primaryColor)
        }

    }
}
