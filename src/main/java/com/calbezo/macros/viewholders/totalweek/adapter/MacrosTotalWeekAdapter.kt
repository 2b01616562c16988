/*
 * Feeds the weekly totals table, where each TotalWeekProperties entry becomes a header row or a
 * values row, chosen by its isHeader flag. The gram/percent mode lives in isGram, which is set at
 * construction, can be changed later through setSwitchGramPercent, and is read only when binding
 * values rows.
 */
package com.calbezo.macros.viewholders.totalweek.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosTotalWeekHeaderPropertiesBinding
import com.calbezo.databinding.ItemMacrosTotalWeekPropertiesBinding
import com.calbezo.library.model.macro.TotalWeekProperties
import com.calbezo.macros.viewholders.totalweek.viewholder.MacrosTotalWeekHeaderViewHolder
import com.calbezo.macros.viewholders.totalweek.viewholder.MacrosTotalWeekPropertiesViewHolder

class MacrosTotalWeekAdapter(
    private val fragment: Fragment,
    private val data: List<TotalWeekProperties>,
    private var isGram: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every row is rebound because any values row may switch between gram and percent text; header
     * rows are rebound too but show the same text.
     */
    fun setSwitchGramPercent(swGramPercent: Boolean) {
        isGram = swGramPercent
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 comes from getItemViewType for entries flagged isHeader; any other type inflates
        // a values row.
        return if (viewType == 0) {
            val item =
                ItemMacrosTotalWeekHeaderPropertiesBinding.inflate(
                    fragment.layoutInflater,
                    parent,
                    false
                )
            MacrosTotalWeekHeaderViewHolder(item)
        } else {
            val item =
                ItemMacrosTotalWeekPropertiesBinding.inflate(
                    fragment.layoutInflater,
                    parent,
                    false
                )
            MacrosTotalWeekPropertiesViewHolder(item)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MacrosTotalWeekHeaderViewHolder) {
            // Header rows take their five labels from the entry's own date, gram and cal fields,
            // so header text does not follow isGram.
            holder.bind(
                listOf(
                    data[position].date,
                    data[position].proteinGram,
                    data[position].carbsGram,
                    data[position].fatGram,
                    data[position].cal
                )
            )
        } else if (holder is MacrosTotalWeekPropertiesViewHolder) {
            // Only the final entry is flagged as last; with six entries, position 5 gets true and
            // positions 0 to 4 get false.
            holder.bind(data, position == data.size - 1 ,isGram)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isHeader) 0 else 1
    }
}
