/*
 * Supplies the rows of a scrolling hour picker from a fixed list of 19 labels. The first two and
 * last two positions are drawn as blank spacing rows, and the rest as hour text. The hosting
 * dialog calls setHighLightItem whenever the list scrolls. The adapter stores that position and
 * rebinds every row, so only the matching text row shows bold text in the branding primary color
 * and the others show regular text.
 */
package com.calbezo.settingoverview.pushnotification.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutSelectHourItemBinding
import com.calbezo.databinding.LayoutSetDailyReminderSpacingBinding
import com.calbezo.library.R
import com.calbezo.util.CustomBrandingUtils

class SetDailyReminderAdapter(private val context: Context) :
    RecyclerView.Adapter<SetDailyReminderAdapter.SelectHourViewHolder>() {

    /**
     * Labels run from 2 AM to 8 PM in one-hour steps, so index plus 2 is the hour of day on a
     * 24-hour clock; for example, index 6 is "8 : 00 AM", which is hour 8.
     */
    private val hoursOfDay: ArrayList<String> = arrayListOf(
        "2 : 00 AM", "3 : 00 AM", "4 : 00 AM", "5 : 00 AM", "6 : 00 AM", "7 : 00 AM", "8 : 00 AM", "9 : 00 AM",
        "10 : 00 AM", "11 : 00 AM", "12 : 00 PM", "1 : 00 PM", "2 : 00 PM", "3 : 00 PM", "4 : 00 PM", "5 : 00 PM",
        "6 : 00 PM", "7 : 00 PM", "8 : 00 PM"
    )
    /**
     * Adapter position of the emphasized row. It starts at 0, which is a spacing row, so no text
     * row looks highlighted until a caller sets a position.
     */
    private var highlightItem = 0

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    fun setHighLightItem(position: Int) {
        this.highlightItem = position
        // The whole list is rebound because both the previously highlighted row and the new one
        // must change style.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // With 19 labels this matches positions 0, 1, 17 and 18, so the labels at those
            // indices are never displayed.
            0, 1, hoursOfDay.size - 1, hoursOfDay.size - 2 -> SPACING_VIEW
            else -> NORMAL_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectHourViewHolder {
        return when (viewType) {
            SPACING_VIEW -> {
                val binding = LayoutSetDailyReminderSpacingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SpacingViewHolder(binding)
            }

            else -> {
                val binding = LayoutSelectHourItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HourViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = hoursOfDay.size

    override fun onBindViewHolder(holder: SelectHourViewHolder, position: Int) {
        // Only text rows are bound; spacing rows have no content to fill in.
        if (getItemViewType(position) == NORMAL_VIEW) {
            holder.bind(hoursOfDay[position], position)
        }
    }

    abstract class SelectHourViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(selectedHour: String, position: Int)
    }

    inner class SpacingViewHolder(val item: LayoutSetDailyReminderSpacingBinding) :
        SelectHourViewHolder(item.root) {
        override fun bind(selectedHour: String, position: Int) {
            //do nothing
        }
    }

    inner class HourViewHolder(val item: LayoutSelectHourItemBinding) :
        SelectHourViewHolder(item.root) {
        override fun bind(selectedHour: String, position: Int) {
            // Both branches set color, font and text because a recycled holder may still carry the
            // style of a row that was highlighted earlier.
            if (position == highlightItem) {
                applyPrimaryColor()
                item.tvHour.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                item.tvHour.text = selectedHour
                return
            }
            item.tvHour.setTextColor(ContextCompat.getColor(context, R.color.text_main))
            item.tvHour.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
            item.tvHour.text = selectedHour
        }

        private fun applyPrimaryColor() {
            item.tvHour.setTextColor(CustomBrandingUtils.primaryColor)
        }
    }
}
