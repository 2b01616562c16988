/*
 * Shows a list of label groups, each as a row with the group's name and a flexbox holding one tag
 * view per item in that group. Tapping a tag flips that item's isSelected flag in place and
 * rebinds the row, so the tag is rebuilt with the matching layout. It then calls
 * onItemSelectChange. Selection state therefore lives in the DemandLabel objects passed to the
 * constructor.
 */
package com.calbezo.ondemandworkout.search.filter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutOndemandWorkoutLabelTypeItemBinding
import com.calbezo.library.R
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.util.onClick

class DemandWorkoutLabelAdapter(
    private val listItemLabels: List<DemandLabel>,
    private val brandingColor: Int,
    val onItemSelectChange: () -> Unit
) : RecyclerView.Adapter<DemandWorkoutLabelAdapter.DemandWorkoutLabelTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemandWorkoutLabelTypeViewHolder {
        val inflater = LayoutOndemandWorkoutLabelTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DemandWorkoutLabelTypeViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: DemandWorkoutLabelTypeViewHolder, position: Int) {
        holder.bind(listItemLabels[position])
    }

    override fun getItemCount(): Int = listItemLabels.size

    inner class DemandWorkoutLabelTypeViewHolder(
        val binding: LayoutOndemandWorkoutLabelTypeItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(demandLabel: DemandLabel) {
            binding.tvOnDemandLabel.text = demandLabel.name
            // Recycled holders still hold the tags from an earlier bind, so clearing first stops
            // tags from piling up or mixing between groups.
            binding.flexBox.removeAllViews()
            val layoutInflater = LayoutInflater.from(binding.root.context)
            demandLabel.items.forEach { item ->
                val labelViewId = if (item.isSelected) R.layout.layout_tag_view_primary_focus_selected
                else R.layout.layout_tag_view_primary_focus

                // check rule if demand label item name is All && DemandLabel codename is "level" => change name All to All Levels
                val demandLabelItemName =
                    if (demandLabel.uniqueCode == "level" && item.name == "All") {
                        "All Levels"
                    } else {
                        item.name
                    }
                // The layout is picked per item, so selected and unselected tags differ in their
                // XML styling and not only in color.
                val labelView = layoutInflater.inflate(labelViewId, null, false)

                val tvTag = labelView.findViewById<TextView>(R.id.textview_tag)
                tvTag.text = demandLabelItemName
                tvTag.onClick(true) {
                    item.isSelected = !item.isSelected
                    // This rebinds the whole row, so every tag in the group is re-inflated to
                    // match its current isSelected value.
                    notifyItemChanged(layoutPosition)
                    onItemSelectChange()
                }
                if (item.isSelected) {
                    // Selected tags get the branding color; the cast needs the selected layout's
                    // background to be a GradientDrawable.
                    val tvBackground = tvTag.background
                    (tvBackground as GradientDrawable).setColor(brandingColor)
                }

                binding.flexBox.addView(
                    labelView
                )
            }
        }
    }

}
