/*
 * Binds a section made of supersets by filtering the first exercise's supersets down to those with
 * a completed set and giving them to a nested TrackedSuperSetAdapter. The section format is
 * derived from the section's format value and passed down, so child rows can group sets the same
 * way the single-exercise holder does.
 */
package com.calbezo.tracking.trackingconfirm.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.databinding.TrackedSingleSuperSetBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.util.SectionUtils
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSuperSetAdapter

class TrackedSingleSuperSetViewHolder(
        val activity: BaseActivity,
        private val binding: TrackedSingleSuperSetBinding
) : BaseTrackedSectionViewHolder(binding.root) {

    override fun bind(
            item: Section,
            exerciseFields: List<ExerciseField>,
            itemClicked: TrackedSetAdapter.ItemClicked,
            exerciseClicked: TrackedSectionAdapter.ItemClicked
    ) {
        binding.apply {
            trackedSuperSetRecyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context)
                // Keep only supersets with at least one completed set
                val superSets = arrayListOf<SuperSet>()
                // first() throws when the section has no exercises; supersets keep their original
                // order.
                item.exercises.first().supersets.forEach { superset ->
                    for (trainingSet in superset.training_sets) {
                        // Only an explicit true counts; a null is_completed is treated as not
                        // completed.
                        if (trainingSet.is_completed == true) {
                            superSets.add(superset)
                            // The break stops after the first completed set, so a superset with
                            // several completed sets is added once.
                            break
                        }
                    }
                }
                // A new adapter is built on each bind from the filtered list, replacing any rows
                // from a recycled holder.
                adapter = TrackedSuperSetAdapter(
                        activity,
                        SectionUtils.getSectionFormat(item.format),
                        superSets,
                        exerciseFields,
                        itemClicked,
                        exerciseClicked
                )
            }
        }
    }
}
