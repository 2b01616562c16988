/*
 * Binds one tracked exercise entry (a Workout) on the tracking confirmation screen by picking
 * which training sets of its first superset to show and passing them to a nested
 * TrackedSetAdapter. Category and title come from the exercise when it is present and from the
 * exercise instance otherwise. For interval sections with an each-side superset, completed sets
 * are regrouped by side, with a placeholder entry opening each side. Otherwise only completed sets
 * are kept, in their stored order. Each bind replaces the inner list's layout manager and adapter.
 */
package com.calbezo.tracking.trackingconfirm.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.databinding.TrackedSingleExerciseChildBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Set
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter
import com.calbezo.util.CustomBrandingUtils

class TrackedSetViewHolder(
        val activity: BaseActivity,
        private val binding: TrackedSingleExerciseChildBinding
) : BaseTrackedExerciseViewHolder(binding.root) {

    override fun bind(
            item: Workout,
            sectionFormat: SectionType,
            exerciseFields: List<ExerciseField>,
            itemClicked: TrackedSetAdapter.ItemClicked,
            exerciseClicked: TrackedSectionAdapter.ItemClicked
    ) {
        // first() throws NoSuchElementException on an empty supersets list, so the workout must
        // carry at least one superset.
        val superSet = item.supersets.first()
        val exercise = superSet.exercise
        val exerciseInstance = superSet.exercise_instance
        val categoryTypeName = exercise?.category_type_name
                ?: exerciseInstance.category_type_name
        // This one flag both shows the 1RM label and goes to the set adapter, so the label and the
        // rows agree.
        val is1RMAvailable = SetUtils.is1RMAvailable(
                exerciseFields,
                superSet.exercise_instance,
                categoryTypeName
        )
        // Regrouping by side happens only when both conditions hold; an each_side superset in any
        // other section format takes the plain completed-set path below.
        val setList = if (
                sectionFormat == SectionType.INTERVAL
                && superSet.each_side == true
        ) {
            // Each side list starts with a placeholder entry; a side is kept only if it has completed sets
            val rightList = mutableListOf<TrainingSet>()
            val rightMap = mutableMapOf<String, Set>()
            rightList.add(TrainingSet(
                    rightMap,
                    "",
                    null,
                    "",
                    null,
                    Constants.EachSideType.RIGHT_SIDE.value,
                    true
            ))
            val leftList = mutableListOf<TrainingSet>()
            val leftMap = mutableMapOf<String, Set>()
            leftList.add(TrainingSet(
                    leftMap,
                    "",
                    null,
                    "",
                    null,
                    Constants.EachSideType.LEFT_SIDE.value,
                    true
            ))
            // Only completed sets are sorted, and any set whose each_side_mode is not the
            // right-side value, including null, goes to the left list.
            superSet.training_sets.forEach {
                if (it.isCompleted()) {
                    if (it.each_side_mode == Constants.EachSideType.RIGHT_SIDE.value) {
                        rightList.add(it)
                    } else {
                        leftList.add(it)
                    }
                }
            }
            // A size above 1 means the side holds a real set besides its placeholder; e.g. two
            // completed right sets and no left ones give sizes 3 and 1, so only the right
            // placeholder and its two sets are shown.
            if (leftList.size > 1 && rightList.size > 1) {
                // With sets on both sides the order is right placeholder, right sets, left
                // placeholder, left sets.
                rightList + leftList
            } else if (leftList.size > 1 && rightList.size <= 1) {
                leftList
            } else if (leftList.size <= 1 && rightList.size > 1) {
                rightList
            } else {
                // Neither side has a completed set, so the inner list gets no rows, not even
                // placeholders.
                listOf()
            }
        } else {
            // Filtering keeps the stored order and adds no placeholder entries.
            superSet.training_sets.filter {
                it.isCompleted()
            }
        }


        binding.apply {
            txt1rmLabel.show(is1RMAvailable)
            CustomBrandingUtils.applyTextViewColor(txtTrackedSingleExerciseTitle)
            // The title falls back from exercise to instance to an empty string, so a stale title
            // from a recycled row is never left showing.
            txtTrackedSingleExerciseTitle.text = exercise?.title
                    ?: exerciseInstance.title
                    ?: ""
            txtTrackedSingleExerciseTitle.onClick {
                exerciseClicked?.onExerciseTitleClick(exerciseInstance, exercise)
            }

            trackedSingleExerciseRecyclerView.apply {
                val exerciseFieldHashMap = mutableMapOf<String, ExerciseField>()
                // Maps unique_code to field for each field id on the instance that matches an id
                // in exerciseFields; unmatched ids are skipped, null fields leave the map empty,
                // and a later match with the same unique_code overwrites an earlier one.
                exerciseInstance.fields?.forEach { fieldId ->
                    exerciseFields.forEach { field ->
                        if (fieldId == field.id) {
                            exerciseFieldHashMap[field.unique_code] = field
                        }
                    }
                }
                val paramList = Triple(exercise, setList, exerciseInstance)
                // The layout manager and adapter are created anew on every bind, so a recycled
                // holder never shows another row's sets.
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = TrackedSetAdapter(
                        itemView.context,
                        paramList,
                        exerciseFieldHashMap,
                        itemClicked,
                        is1RMAvailable
                )
            }
        }
    }
}
