/*
 * Shows the sort options in a RecyclerView and marks the one the user taps. A tap first reports
 * that option's type to the listener, then calls populate, which clears every flag, sets the
 * tapped one and redraws the whole list so each holder rebinds its colors.
 */
package com.calbezo.trackedexerciselist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemSelectionTrackedExerciseBinding
import com.calbezo.library.util.onClick

class TrackedExerciseSorterSelectionAdapter(private val items:List<TrackedExerciseSorterSelection>, private val itemClicked: SorterSelectedListener) : RecyclerView.Adapter<TrackedExerciseSoterSeletionViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackedExerciseSoterSeletionViewHolder {
        val binding = ItemSelectionTrackedExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackedExerciseSoterSeletionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackedExerciseSoterSeletionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.onClick {
            itemClicked.onSelected(item.type)
            // The flags are changed on the list's own objects, so whoever else holds that list
            // sees the new selection too.
            populate(position)
        }
    }

    /**
     * An index outside the list leaves every option unselected.
     */
    fun populate(selected:Int){
        this.items.forEachIndexed { index, s ->
            s.selected =  false
            if(index==selected){
                s.selected =  true
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int) = position.toLong()
}
