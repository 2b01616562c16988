/*
 * Binds a tracked section row with the title, a nested list of the workouts that have at least one
 * completed set, a summary icon and count chosen by the section format, and a personal-best count
 * when the section has records. On each bind the nested list gets its own LinearLayoutManager and
 * a TrackedWorkoutAdapter, built from the parsed format, the filtered workouts and the callbacks
 * passed in.
 */
package com.calbezo.tracking.trackingconfirm.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemTrackedSectionBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Section
import com.calbezo.library.model.Workout
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.library.util.onClick
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedWorkoutAdapter

class TrackedSectionViewHolder(
    val activity: BaseActivity,
    private val binding: ItemTrackedSectionBinding
) : BaseTrackedSectionViewHolder(binding.root) {

    override fun bind(
        item: Section,
        exerciseFields: List<ExerciseField>,
        itemClicked: TrackedSetAdapter.ItemClicked,
        exerciseClicked: TrackedSectionAdapter.ItemClicked
    ) {
        binding.txtTrackedSectionTitle.text = item.title

        with(binding.trackedSectionRecyclerView) {
            val listExerciseCompleted = mutableListOf<Workout>()
            val exercises = item.exercises
            // A workout is listed once as soon as any of its sets is completed
            workoutLoop@ for (workout in exercises) {
                for (superset in workout.supersets) {
                    for (set in superset.training_sets) {
                        // Comparing with true treats a null flag as not completed.
                        if (set.is_completed == true) {
                            listExerciseCompleted.add(workout)
                            continue@workoutLoop
                        }
                    }
                }
            }
            // A new layout manager and adapter are created on every bind, so the nested list is
            // rebuilt from scratch whenever a recycled row shows another section.
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = TrackedWorkoutAdapter(
                activity,
                SectionUtils.getSectionFormat(item.format),
                listExerciseCompleted,
                exerciseFields,
                itemClicked,
                exerciseClicked
            )
        }

        // getSectionFormat is called again on item.format to pick the summary, and each branch
        // sets both the icon and the text.
        when (SectionUtils.getSectionFormat(item.format)) {
            SectionType.REGULAR -> {
                // This counts the supersets that have at least one completed set, summed over all
                // workouts. For example, one workout with supersets holding 2 and 0 completed
                // sets, plus another holding 1, gives 2.
                val exerciseCount = item.exercises.sumBy { workout ->
                    workout.supersets.filter { superSet ->
                        superSet.training_sets.count { it.isCompleted() } > 0
                    }.size
                }
                binding.imvSectionTypeIcon.setImageResource(R.drawable.ic_exercise)
                binding.txtSectionTypeValue.text =
                    itemView.context.resources.getQuantityString(
                        R.plurals.exercise_count, exerciseCount, exerciseCount
                    )
            }
            // Shows round_complete as stored, without reading the sets.
            SectionType.AMRAP -> {
                binding.imvSectionTypeIcon.setImageResource(R.drawable.ic_round)
                binding.txtSectionTypeValue.text =
                    itemView.context.resources.getQuantityString(
                        R.plurals.round_count, item.round_complete, item.round_complete
                    )
            }
            // Shows the stored time_complete through CalendarUtils, again without reading the
            // sets.
            SectionType.TIMED -> {
                binding.imvSectionTypeIcon.setImageResource(R.drawable.ic_completed_time)
                binding.txtSectionTypeValue.text =
                    CalendarUtils.secondToDurationTimeCompletedFormat(item.time_complete)
            }
            // Counts every completed set across all supersets; for example, two supersets with 3
            // and 2 completed sets show 5 intervals, and an empty exercise list leaves 0.
            SectionType.INTERVAL -> {
                var intervalSetCompleted = 0
                if (item.exercises.isNotEmpty()) {
                    for (workout in item.exercises) {
                        for (superset in workout.supersets) {
                            intervalSetCompleted += superset.training_sets.filter { it.is_completed == true }.size
                        }
                    }
                }
                binding.imvSectionTypeIcon.setImageResource(R.drawable.ic_interval)
                binding.txtSectionTypeValue.text =
                    itemView.context.resources.getQuantityString(
                        R.plurals.interval_count, intervalSetCompleted, intervalSetCompleted
                    )
            }
            else -> {
                // Other formats count every superset, completed or not, unlike the regular branch;
                // two workouts with 3 and 1 supersets show 4 exercises.
                val exerciseCount = item.exercises.sumBy {
                    it.supersets.size
                }
                binding.imvSectionTypeIcon.setImageResource(R.drawable.ic_exercise)
                binding.txtSectionTypeValue.text =
                    itemView.context.resources.getQuantityString(
                        R.plurals.exercise_count, exerciseCount, exerciseCount
                    )
            }
        }
        // Null and empty records both hide the container, which also clears it on a recycled row.
        if (item.records.isNullOrEmpty()) {
            binding.sectionRecordContainer.visibility = View.GONE
        } else {
            // records was just checked to be non-null and non-empty, which is what the later !!
            // relies on.
            val recordCount = item.records?.size
            binding.sectionRecordContainer.visibility = View.VISIBLE
            binding.txtPersonalBestCount.text = itemView.context.resources.getQuantityString(
                R.plurals.personal_best_count,
                recordCount!!, recordCount
            )
            binding.sectionRecordContainer.onClick {

            }
        }
    }


}
