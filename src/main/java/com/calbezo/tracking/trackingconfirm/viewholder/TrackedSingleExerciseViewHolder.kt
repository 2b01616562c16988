/*
 * Binds a section that holds a single exercise by taking the first superset of its first exercise,
 * choosing which training sets to show, and handing them to a nested TrackedSetAdapter. The
 * section format comes from the section's own format value, not from a caller. For interval
 * sections with an each-side superset, completed sets are grouped by side behind a placeholder
 * entry per side. Otherwise only completed sets are kept in order. Titles and categories prefer
 * the exercise and fall back to the exercise instance.
 */
package com.calbezo.tracking.trackingconfirm.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.databinding.TrackedSingleExerciseBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter
import com.calbezo.util.CustomBrandingUtils

class TrackedSingleExerciseViewHolder(
        val activity: BaseActivity,
        private val binding: TrackedSingleExerciseBinding
) : BaseTrackedSectionViewHolder(binding.root) {

    override fun bind(
            item: Section,
            exerciseFields: List<ExerciseField>,
            itemClicked: TrackedSetAdapter.ItemClicked,
            exerciseClicked: TrackedSectionAdapter.ItemClicked
    ) {
        // Both first() calls throw on empty lists, so the section needs at least one exercise and
        // that exercise at least one superset.
        val superSet = item.exercises.first().supersets.first()
        val exercise = superSet.exercise
        val exerciseInstance = superSet.exercise_instance
        val categoryTypeName = exercise?.category_type_name
                ?: exerciseInstance.category_type_name
        // The result drives the 1RM label here and is also given to each set row through the
        // adapter.
        val is1RMAvailable = SetUtils.is1RMAvailable(
                exerciseFields,
                superSet.exercise_instance,
                categoryTypeName
        )
        // The format string is converted with getSectionFormat, so side grouping applies only when
        // it maps to INTERVAL and each_side is exactly true; null counts as false.
        val setList = if (
                SectionUtils.getSectionFormat(item.format) == SectionType.INTERVAL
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
            // Incomplete sets are dropped, and any completed set not marked right-side, null mode
            // included, is treated as left.
            superSet.training_sets.forEach {
                if (it.isCompleted()) {
                    if (it.each_side_mode == Constants.EachSideType.RIGHT_SIDE.value) {
                        rightList.add(it)
                    } else {
                        leftList.add(it)
                    }
                }
            }
            // Each list starts at size 1 from its placeholder; e.g. one completed left set and
            // three right ones give sizes 2 and 4, producing right placeholder, three right sets,
            // left placeholder, one left set.
            if (leftList.size > 1 && rightList.size > 1) {
                rightList + leftList
            } else if (leftList.size > 1 && rightList.size <= 1) {
                // Only the left side has sets, so the right placeholder is dropped with its empty
                // side.
                leftList
            } else if (leftList.size <= 1 && rightList.size > 1) {
                rightList
            } else {
                // No completed set on either side yields an empty list rather than two lone
                // placeholders.
                listOf()
            }
        } else {
            // Without side grouping, only completed sets appear, in their stored order.
            superSet.training_sets.filter {
                it.isCompleted()
            }
        }
        binding.apply {
            CustomBrandingUtils.applyTextViewColor(txtTrackedSingleExerciseTitle)
            txt1rmLabel.show(is1RMAvailable)
            // Setting the title on every bind, with an empty-string fallback, clears text left
            // from a recycled row.
            txtTrackedSingleExerciseTitle.text = exercise?.title
                    ?: exerciseInstance.title
                    ?: ""
            txtTrackedSingleExerciseTitle.onClick {
                exerciseClicked.onExerciseTitleClick(exerciseInstance, exercise)
            }

            trackedSingleExerciseRecyclerView.apply {
                val exerciseFieldHashMap = mutableMapOf<String, ExerciseField>()
                // Keys by unique_code only fields whose id appears on the instance and in
                // exerciseFields; a null fields list gives an empty map, and a repeated
                // unique_code keeps the last match.
                exerciseInstance.fields?.forEach { fieldId ->
                    exerciseFields.forEach { field ->
                        if (fieldId == field.id) {
                            exerciseFieldHashMap[field.unique_code] = field
                        }
                    }
                }
                val paramList = Triple(exercise, setList, exerciseInstance)
                // A new layout manager and adapter are set each bind so recycled rows start fresh.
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
