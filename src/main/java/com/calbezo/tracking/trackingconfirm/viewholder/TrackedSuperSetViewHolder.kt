/*
 * Binds a workout entry that holds several supersets by keeping those with a completed set and
 * showing them through a nested TrackedSuperSetAdapter. Unlike the section-level holder, the
 * section format is passed in by the caller and forwarded unchanged, so child rows follow the
 * enclosing section's grouping rules.
 */
package com.calbezo.tracking.trackingconfirm.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.databinding.TrackedSingleSuperSetChildBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.SectionType
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSuperSetAdapter

class TrackedSuperSetViewHolder(
        val activity: BaseActivity,
        private val binding: TrackedSingleSuperSetChildBinding
) : BaseTrackedExerciseViewHolder(binding.root) {

    override fun bind(
            item: Workout,
            sectionFormat: SectionType,
            exerciseFields: List<ExerciseField>,
            itemClicked: TrackedSetAdapter.ItemClicked,
            exerciseClicked: TrackedSectionAdapter.ItemClicked
    ) {
        binding.apply {
            trackedSuperSetRecyclerView.apply {
                // The layout manager is replaced on every bind, together with the adapter below.
                layoutManager = LinearLayoutManager(itemView.context)
                // Keep only supersets with at least one completed set
                val superSets = arrayListOf<SuperSet>()
                // Supersets keep their stored order, and an empty supersets list gives an empty
                // inner list without error.
                item.supersets.forEach { superset ->
                    for (trainingSet in superset.training_sets) {
                        // A null is_completed counts as not completed, since only an explicit true
                        // passes.
                        if (trainingSet.is_completed == true) {
                            superSets.add(superset)
                            // Stopping at the first completed set adds each superset at most once.
                            break
                        }
                    }
                }
                // sectionFormat goes to the adapter as given, and the child rows use it to decide
                // side grouping.
                adapter = TrackedSuperSetAdapter(
                        activity,
                        sectionFormat,
                        superSets,
                        exerciseFields,
                        itemClicked,
                        exerciseClicked
                )
            }
        }
    }
}
