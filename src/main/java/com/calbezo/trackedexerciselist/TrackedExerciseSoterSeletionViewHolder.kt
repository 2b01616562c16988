/*
 * Draws one sort option: the title always, then white text on a purple rounded background when it
 * is selected, or light gray text on a rounded search background otherwise.
 */
package com.calbezo.trackedexerciselist

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemSelectionTrackedExerciseBinding
import com.calbezo.library.R

class TrackedExerciseSoterSeletionViewHolder(private val binding: ItemSelectionTrackedExerciseBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item:TrackedExerciseSorterSelection){
        binding.txtSelectionTitle.text = item.type.title
        val context = itemView.context
        when(item.selected){
            true -> {
                // Selected styling comes from the library module's R and unselected styling from
                // the app's R, so both modules must define these resources.
                binding.txtSelectionTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.txtSelectionTitle.setBackgroundResource(R.drawable.purple_rounded_button_background)
            }
            else -> {
                binding.txtSelectionTitle.setTextColor(ContextCompat.getColor(context, com.calbezo.R.color.light_gray))
                binding.txtSelectionTitle.setBackgroundResource(com.calbezo.R.drawable.rounded_search_background)
            }
        }
    }
}
