/*
 * Shows the weekly calorie entries as a RecyclerView list, with one of two row layouts for each
 * entry depending on its isRestDay flag. getItemViewType turns that flag into a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the whole list to
 * the holder, which picks out its own entry.
 */
package com.calbezo.macros.viewholders.weeklychart.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMacrosWeeklyPropertiesBinding
import com.calbezo.databinding.ItemMacrosWeeklyRestdayPropertiesBinding
import com.calbezo.library.model.macro.TotalCalorieWeekly
import com.calbezo.macros.viewholders.weeklychart.viewholder.RestDayPropertiesViewHolder
import com.calbezo.macros.viewholders.weeklychart.viewholder.WeeklyPropertiesViewHolder

class WeeklyPropertiesAdapter(
    private val fragment: Fragment,
    private val data: List<TotalCalorieWeekly>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // View type 0 is a normal day; any other value, meaning 1 from getItemViewType, gets
            // the rest-day layout.
            0 -> {
                // attachToParent is false because RecyclerView attaches the row view itself.
                val viewBinding = ItemMacrosWeeklyPropertiesBinding.inflate(
                    fragment.layoutInflater,
                    parent,
                    false
                )
                WeeklyPropertiesViewHolder(viewBinding)
            }
            else -> {
                val viewBinding = ItemMacrosWeeklyRestdayPropertiesBinding.inflate(
                    fragment.layoutInflater,
                    parent,
                    false
                )
                RestDayPropertiesViewHolder(viewBinding)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The flag is true only for the final row: with 3 entries, only position 2 satisfies 2 >=
        // 3 - 1.
        when (holder) {
            is WeeklyPropertiesViewHolder -> holder.bind(data, position >= data.size - 1)
            is RestDayPropertiesViewHolder -> holder.bind(data, position >= data.size - 1)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val model = data[position]
        // Example: an entry with isRestDay true gives type 1, which is inflated as a rest-day row.
        return if (model.isRestDay) 1 else 0
    }
}
